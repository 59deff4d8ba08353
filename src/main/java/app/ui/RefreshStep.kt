/*
 * Collects Result2<Unit> values for a refresh and reports them to the presenter's step flow. A
 * Loading result emits true and returns at once. Any other result first builds a log tag with
 * decode, logs the result under that tag, and then emits false. decode and decodeName build
 * strings one character or byte at a time. For decode, each step goes through a method that is
 * resolved by reflection and then cached in ReflectionCache.methods under a fixed integer key. The
 * companion counters are shared by every instance and are kept within 0..127 by taking each new
 * value modulo 128.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class RefreshStep<T>(private val presenter: ScanScreenPresenter) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // branchCounterA becomes (branchCounterB + 7) mod 128; with branchCounterB at its initial
        // 1 that gives 8.
        val entry = branchCounterB + 7
        branchCounterA = entry % 128
        val parity = entry % 2
        // Only the Result2 part of the cast is checked at run time; Unit is erased.
        handleResult(value as Result2<Unit>)
        if (parity != 0) {
            82 / 0
        }
        val exit = branchCounterB + 55
        branchCounterA = exit % 128
    }

    private suspend fun handleResult(result: Result2<Unit>) {
        // Loading is matched by equality, and it is the only case that skips logging.
        if (result == Result2.Loading) {
            ViewConfiguration.getTapTimeout()
            View.MeasureSpec.getMode(0)
            ImageFormat.getBitsPerPixel(0)
            // Emitting true on the presenter's step flow suspends until the flow accepts it; the
            // return keeps Loading from also emitting false below.
            ScanScreenPresenter.stepFor(presenter).emit(true)
            return
        }
        val step = branchCounterB + 11
        branchCounterA = step % 128
        val green = Color.green(0)
        // key, green and length are the inputs that decode needs to pick and rebuild the tag's
        // characters.
        val key = (10658 - TextUtils.lastIndexOf("", '0', 0)).toChar()
        val length = (ViewConfiguration.getPressedStateDuration() shr 16) + 13
        val out = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its string into out[0], so out must hold at least one
        // slot.
        decode(green, key, length, out)
        val tag = (out[0] as String).intern()
        // The message embeds the result's string form, so each non-Loading result is logged before
        // the flow sees false.
        LogFileDumper.e(tag, "Refresh done with result $result", true)
        // false is emitted only after the log call returns, so the logging always happens before
        // the flow is told the refresh step has ended.
        ScanScreenPresenter.stepFor(presenter).emit(false)
    }

    private companion object {
        /**
         * Byte table that decodeName reads forward from an offset computed from its step argument.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 4
        /**
         * loopCounterA and loopCounterB are advanced inside decode's loops, each kept below 128.
         */
        private var loopCounterA = 0
        private var loopCounterB = 1
        private var branchCounterA = 0
        private var branchCounterB = 1
        private val encodedChars = charArrayOf()
        private const val DECODE_KEY = -7575574131163054401L

        // Rebuilds an encoded string through reflectively resolved helpers
        private fun decode(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            // The cursor is passed to a reflectively resolved method at the end of each pass. The
            // loop has no index increment of its own, so cursor.index only changes through that
            // call.
            val cursor = DecodeCursor()
            // One long per output character; a length of 0 skips both loops and yields an empty
            // string.
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = loopCounterA + 125
                loopCounterB = step % 128
                // The index is saved before the advance call, so the decoded value is stored at
                // the slot it was computed for.
                val position = cursor.index
                val encoded = encodedChars[offset + cursor.index]
                val mapped: Long = try {
                    // On the first call the method is resolved from a loaded class and cached
                    // under this key, and later calls reuse the cached Method.
                    var method = ReflectionCache.methods.get(2102021176)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            TextUtils.indexOf("", "", 0, 0).toChar(),
                            View.getDefaultSize(0, 0) + 25,
                            53 - AndroidCharacter.getMirror('0').code
                        ) as Class<*>
                        val seed = (NAME_SEED - 4).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), seed, seed.toShort(), name)
                        method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methods.put(2102021176, method)
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures, so the underlying cause is rethrown
                    // when present.
                    throw e.cause ?: e
                }
                val index = cursor.index.toLong()
                val decoded: Long = try {
                    var method = ReflectionCache.methods.get(-1453576468)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            View.getDefaultSize(0, 0) + 15,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 5
                        ) as Class<*>).getMethod(
                            "",
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType
                        )
                        ReflectionCache.methods.put(-1453576468, method)
                    }
                    (method as Method).invoke(null, mapped, index, DECODE_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[position] = decoded
                try {
                    var method = ReflectionCache.methods.get(-825567825)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            25 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            5 - TextUtils.indexOf("", "", 0, 0)
                        ) as Class<*>
                        val seed = (NAME_SEED - 4).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), seed, (seed + 1).toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-825567825, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = loopCounterB + 105
                loopCounterA = next % 128
            }
            // The second pass turns the stored longs into characters and resets the cursor, since
            // the first pass left it at the end.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = loopCounterA + 115
                loopCounterB = step % 128
                // Only the low 16 bits of each long survive the Int and Char conversions.
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    // This uses the same cache key as the first loop, so the method resolved there
                    // is normally reused here.
                    var method = ReflectionCache.methods.get(-825567825)
                    if (method == null) {
                        val type = ReflectionCache.loadClass(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 25,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
                        ) as Class<*>
                        val seed = (NAME_SEED - 4).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toShort(), seed, (seed + 1).toShort(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-825567825, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is handed back through out[0] rather than returned.
            out[0] = String(chars)
        }

        /**
         * Builds a string by writing a running byte value and then adding the next table byte
         * after each write. It stops once the index reaches 0 minus four times seed.
         */
        private fun decodeName(seed: Short, step: Byte, base: Short, out: Array<Any?>) {
            var source = step * 3 + 4
            val table = nameBytes
            val count = seed * 4
            var value = base * 2 + 67
            // The array length is 1 minus four times seed, so a seed of 0 gives one byte, and a
            // positive seed gives a negative size and throws.
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (table == null) {
                val previous = source
                index = 0
                source++
                value = last + previous
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // With seed 0, last is 0, so the first byte written ends the loop and the table is
                // never read.
                if (index == last) {
                    // Each byte becomes one char with a zero high byte
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                val delta = table[source]
                source++
                value += delta
            }
        }
    }
}
