/*
 * Logs exceptions from observing the privacy feature state to LogFileDumper under a tag rebuilt at
 * runtime by decryptString. decryptString undoes a 16-round pairwise mix using the four key
 * fields, calling round and index-step methods found by reflection and cached in
 * ReflectionCache.methodCache. decodeName builds the step method's name from encodedBytes.
 */
package app.ui

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Callback function that logs errors that arise from
 * observing the privacy feature state use case.
 */
internal object PrivacyErrorLogCallback : Function1<Exception, Unit> {
    /**
     * Byte deltas for decodeName; the first one read sits at index start + 5.
     */
    private val encodedBytes = byteArrayOf()

    /**
     * Keys A and C enter the shift-add term, while B and D go to the reflective round call.
     */
    private var keyA = '\u4b28'
    private var keyB = '\u3212'
    private var keyC = '\u0b25'
    private var keyD = '\u7d1a'

    init {
        initKeys()
    }

    override fun invoke(p1: Exception) {
        p1.logError()
    }

    /**
     * With a minimum fling velocity below 65536 the shift yields 0, so the tag length is 27.
     */
    private fun Exception.logError() = LogFileDumper.instance.log(
        decryptString(charArrayOf(), 27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).intern(),
        "observePrivacyFeatureStateUseCase error ${toString()}", true)

    fun initKeys() {
        keyD = '\u7d1a'
        keyC = '\u0b25'
        keyB = '\u3212'
        keyA = '\u4b28'
    }

    // Decodes the chars two at a time over 16 rounds; the round function and the
    // index step are looked up reflectively and cached by key.
    private fun decryptString(chars: CharArray, len: Int): String {
        val char = CharArray(chars.size)
        // Only the reflective step call at the end of each pass changes holder.index; the loop
        // itself never advances it.
        val holder = IndexHolder()
        holder.index = 0
        val charArray = CharArray(2)
        while (holder.index < chars.size) {
            charArray[0] = chars[holder.index]
            // Chars are taken in pairs, so an odd-length input throws on the last pass when index
            // + 1 is out of range.
            charArray[1] = chars[holder.index + 1]
            // sum falls by 40503 after each round, for example 58224, then 17721, then -22782.
            var sum = 58224
            for (i in 0 until 16) {
                val right = charArray[1]
                val left = charArray[0]
                // Built from the left char before this round overwrites anything, using only the
                // low 16 bits of keyC xor the constant.
                val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (keyC.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                charArray[1] = try {
                    // Both halves share cache slot 1508840685, so whichever half loads the method
                    // first serves the other.
                    var method = ReflectionCache.methodCache[1508840685]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            14 - TextUtils.lastIndexOf("", '0', 0, 0),
                            5 - (Process.myPid() shr 22)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1508840685] = method
                    }
                    (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyB.code) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the invoked method's own exception
                    // propagates; a throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // Reads the new right char, so this half must run after the first one.
                val newRight = charArray[1]
                val oldLeft = charArray[0]
                val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (keyA.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                charArray[0] = try {
                    var method = ReflectionCache.methodCache[1508840685]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            14 - Process.getGidForName(""),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 5
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[1508840685] = method
                    }
                    (method as Method).invoke(null, oldLeft.code, mixedRight, shiftedRight, keyD.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sum -= 40503
            }
            char[holder.index] = charArray[0]
            char[holder.index + 1] = charArray[1]
            try {
                var method = ReflectionCache.methodCache[1159015958]
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val cls = ReflectionCache.loadClass(
                        ((if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 23244).toChar(),
                        35 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        4 - ImageFormat.getBitsPerPixel(0)
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first.toShort(), second.toShort(), second.toShort(), name)
                    // The step method is static and takes two Object arguments; it receives holder
                    // for both.
                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[1159015958] = method
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Returns the first len chars of the buffer, so len must not exceed chars.size.
        return String(char, 0, len)
    }

    // Builds a name from encodedBytes as a running sum of byte offsets, one char per byte.
    private fun decodeName(start: Short, lengthSeed: Short, valueSeed: Short, out: Array<Any?>) {
        // index is incremented before each read, so the first delta comes from bytes[start + 5].
        var index = start + 4
        // With both seeds 0, length is 1 and value is 105, so one byte is written and no delta is
        // read.
        val length = 1 - lengthSeed * 3
        val bytes = encodedBytes
        var value = 105 - valueSeed * 3
        val result = ByteArray(length)
        var position: Int
        if (bytes == null) {
            value += length
            position = 0
        } else {
            position = 0
        }
        while (true) {
            index++
            val next = position + 1
            // toByte keeps only the low 8 bits of the running sum.
            result[position] = value.toByte()
            if (next == length) {
                // ISO-8859-1 maps each byte to exactly one char, so the name has length chars.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            value += bytes[index]
            position = next
        }
    }
}
