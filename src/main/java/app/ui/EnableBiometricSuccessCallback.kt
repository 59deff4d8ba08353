/*
 * Handles the result of enabling biometric unlock. On AuthResult.Success, handleResult calls
 * CipherHost.sendInstall and returns. Any other result is logged under a tag from decodeChars,
 * posted to the host's result state through FieldValue.fromResult and reported as an ErrorReport
 * via the AnalyticsReporter that CipherHost.dispatch returns. decodeChars turns encodedChars into
 * a string by passing each character through two reflectively found helpers and calling a third
 * with a LoopCounter, caching each Method in ReflectionCache.methodCache; decodeBytes supplies the
 * helper names.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class EnableBiometricSuccessCallback(
    private val cipherHost: CipherHost
) : Function1<AuthResult, Unit> {

    override fun invoke(result: AuthResult) {
        val ignored: Int = 2 % 2
        val step: Int = stateA + 55
        // With stateA at its initial 0, step is 55 and stateB becomes 55; the modulo keeps it in
        // 0..127.
        stateB = step % 128
        val parity: Int = step % 2
        handleResult(result)
        val next: Int = stateA + 31
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun handleResult(result: AuthResult) {
        val ignored: Int = 2 % 2
        val step: Int = stateB + 95
        stateA = step % 128
        val parity: Int = step % 2
        // Success returns before any tag is decoded, so the logging and reporting below run only
        // for other results.
        if (result == AuthResult.Success) {
            val next: Int = stateB + 81
            stateA = next % 128
            if (next % 2 != 0) {
                CipherHost.sendInstall(cipherHost)
                @Suppress("DIVISION_BY_ZERO")
                val unused: Int = 39 / 0
            } else {
                CipherHost.sendInstall(cipherHost)
            }
            return
        }
        val message: String = "enableBiometricUseCase() error: $result"
        // offset selects where in encodedChars the tag's characters begin.
        val offset: Int = ViewConfiguration.getWindowTouchSlop() shr 8
        val pointLength: Float = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so key is the char with code 64311.
        val key: Char = (64311 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar()
        // For any long-press timeout under 65536 ms the shift yields 0 and length is 15.
        val length: Int = 15 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val out: Array<Any?> = arrayOfNulls(1)
        decodeChars(offset, key, length, out)
        val tag: String = (out[0] as String).intern()
        AppLogger.logger.log(tag, message, true)
        // Unlike the exception callback, the posted value here is derived from the failing result.
        cipherHost.resultState().postValue(FieldValue.fromResult(result))
        val event = ErrorReport(
            "key_activate_biometric_error",
            result.toString(),
            ErrorReport.Severity.NORMAL,
            null,
            null
        )
        (CipherHost.dispatch(
            arrayOf<Any?>(cipherHost),
            1670747300,
            -1670747291,
            System.currentTimeMillis().toInt()
        ) as AnalyticsReporter).track("key_enable_biometric_action", null, event, true)
    }

    companion object {
        /**
         * An empty array, not null, so decodeBytes skips its null branch.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Only the low two bits are used: 29 and 3 is 1.
         */
        private const val decodeKeyBase = 29

        private var loopCursorA = 0

        private var loopCursorB = 1

        private var stateA = 0

        private var stateB = 1

        /**
         * decodeChars reads length entries starting at offset, so offset plus length must not
         * exceed this array's size.
         */
        private val encodedChars = charArrayOf()

        private val seed = -7179687638202620478L

        // Decodes a string from encodedChars through reflectively loaded helpers.
        private fun decodeChars(offset: Int, key: Char, length: Int, out: Array<Any?>) {
            val ignored: Int = 2 % 2
            val counter: LoopCounter = LoopCounter()
            // values holds one combined Long per output character, filled by the first loop and
            // narrowed to chars by the second.
            val values: LongArray = LongArray(length)
            counter.iterator = 0
            // Neither loop increments counter.iterator itself; each ends only through the helper
            // that receives the counter.
            while (counter.iterator < length) {
                val index: Int = counter.iterator
                val encoded: Char = encodedChars[offset + counter.iterator]
                // The first helper maps the character code to a Long and is cached under
                // 2102021176.
                val charValue: Long = try {
                    val args: Array<Any?> = arrayOf(encoded.code)
                    var method = ReflectionCache.methodCache.get(2102021176)
                    if (method == null) {
                        val firstChar: Char = TextUtils.getTrimmedLength("").toChar()
                        val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                        val cls: Class<*> = ReflectionCache.loadClass(
                            firstChar,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 24,
                            5 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        // base is 1 and start 0, so decodeBytes gets count 0 and returns a
                        // one-character name.
                        val base: Byte = (decodeKeyBase and 3).toByte()
                        val start: Byte = (base - 1).toByte()
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeBytes(base, start.toShort(), start.toShort(), name)
                        method = cls.getMethod(name[0] as String, Int::class.java)
                        ReflectionCache.methodCache.put(2102021176, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position: Long = counter.iterator.toLong()
                val seedValue: Long = seed
                // The second helper receives charValue, the position as a Long, seed and key's
                // code, and its Long result is stored at the character's index.
                val mixed: Long = try {
                    val args: Array<Any?> = arrayOfNulls(4)
                    args[3] = key.code
                    args[2] = seedValue
                    args[1] = position
                    args[0] = charValue
                    var method = ReflectionCache.methodCache.get(-1453576468)
                    if (method == null) {
                        val zoomControlsTimeout: Long = ViewConfiguration.getZoomControlsTimeout()
                        val firstChar: Char = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
                        val second: Int = (ViewConfiguration.getWindowTouchSlop() shr 8) + 15
                        val scrollFriction: Float = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            firstChar,
                            second,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4
                        ) as Class<*>).getMethod("", Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        ReflectionCache.methodCache.put(-1453576468, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // The third helper receives the same counter as both arguments.
                try {
                    val args: Array<Any?> = arrayOf(counter, counter)
                    var method = ReflectionCache.methodCache.get(-825567825)
                    if (method == null) {
                        val firstChar: Char = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                        val second: Int = 25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        val elapsedRealtime: Long = SystemClock.elapsedRealtime()
                        val cls: Class<*> = ReflectionCache.loadClass(
                            firstChar,
                            second,
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 4
                        ) as Class<*>
                        val base: Byte = 0
                        val start: Byte = base
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeBytes(base, start.toShort(), start.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-825567825, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val step: Int = loopCursorA + 97
                loopCursorB = step % 128
                val parity: Int = step % 2
            }
            val chars: CharArray = CharArray(length)
            counter.iterator = 0
            while (counter.iterator < length) {
                // Only the low 16 bits of each combined Long survive the toInt().toChar()
                // narrowing.
                chars[counter.iterator] = values[counter.iterator].toInt().toChar()
                try {
                    val args: Array<Any?> = arrayOf(counter, counter)
                    // Same cache key as in the first loop, so the entry filled there is reused and
                    // this lookup runs only if that entry is missing.
                    var method = ReflectionCache.methodCache.get(-825567825)
                    if (method == null) {
                        val firstChar: Char = Color.argb(0, 0, 0, 0).toChar()
                        val second: Int = TextUtils.getTrimmedLength("") + 25
                        val maxVolume: Float = AudioTrack.getMaxVolume()
                        val cls: Class<*> = ReflectionCache.loadClass(
                            firstChar,
                            second,
                            6 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        ) as Class<*>
                        val base: Byte = 0
                        val start: Byte = base
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeBytes(base, start.toShort(), start.toShort(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(-825567825, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded: String = String(chars)
            val step: Int = loopCursorB + 5
            loopCursorA = step % 128
            val parity: Int = step % 2
            out[0] = decoded
        }

        // Builds a method name from encodedBytes.
        private fun decodeBytes(base: Byte, count: Short, offset: Short, out: Array<Any?>) {
            // size is four times count and the array holds 1 - size bytes, so count 0 gives a
            // single byte at position 0.
            val size: Int = count * 4
            var index: Int = 4 - offset * 3
            val source: ByteArray? = encodedBytes
            var value: Int = 69 - base * 2
            val bytes: ByteArray = ByteArray(1 - size)
            val last: Int = 0 - size
            var position: Int = -1
            if (source == null) {
                // With a null source the first value is negated and shifted by last, and reading
                // starts one entry later.
                value = -value + last
                index++
                position = -1
            }
            while (true) {
                // position starts at -1 and is advanced before each store, so the first byte lands
                // at 0.
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                // Each later byte is the previous value minus the next source byte.
                value = -source!![index] + value
                index++
            }
        }
    }
}
