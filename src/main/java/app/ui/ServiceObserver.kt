/*
 * Logs a start message, then collects a state flow of service API objects and hands each emission
 * to a BackendApiListener built around the backend API. The log text comes from decodeString. It
 * rebuilds a string from companion-held character data in stages: a per-character reflective
 * conversion, then a per-position transform chosen by a flag array and chained on the previous
 * output char, then an optional rotation, reversal and subtraction. Each reflected Method is
 * looked up in MethodCache by an integer key and stored there on first use, so later calls skip
 * the class load and lookup. decodeName builds the method names for those lookups from a seed and
 * encodedBytes.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.StateFlow

internal class ServiceObserver(
    private val apis: StateFlow<ServiceApis?>,
    private val backendApi: BackendApi,
) {

    /**
     * Shared by every instance: encodedChars and encodedBytes are the source data for the two
     * decoders, and sequenceA and sequenceB are rewritten inside the decoding loops.
     */
    companion object {
        private var encodedChars: CharArray? = charArrayOf()
        private const val mask = 170
        private val encodedBytes: ByteArray? = byteArrayOf()
        private var sequenceA = 0
        private var sequenceB = 1
    }

    /**
     * StateFlow collection never completes normally, so this suspends until the caller's coroutine
     * is cancelled or the listener throws.
     */
    suspend fun observe() {
        val logArguments = arrayOfNulls<Any>(4)
        val decoded = arrayOfNulls<Any>(1)
        // The result comes back through decoded[0] rather than as a return value. The false
        // argument skips the reversal step.
        decodeString(intArrayOf(), byteArrayOf(0, 0, 1, 0, 0, 1, 0, 0, 0, 1, 1), false, decoded)
        val text = (decoded[0] as String).intern()
        val logger = LogFileDumper.instance
        logArguments[0] = logger
        logArguments[1] = text
        logArguments[2] = "Started observing service API."
        logArguments[3] = true
        LogFileDumper.call(logArguments, -1959967687, 1959967690, System.identityHashCode(logger))
        // Collection starts only after the log call, so the start message comes before any
        // listener work.
        apis.collect(BackendApiListener(backendApi))
    }

    /**
     * Expects parameterArray to hold four ints: a start offset into the source chars, the output
     * length, an amount subtracted from every char at the end, and a left-rotation distance. The
     * finished String is written to parameterAnyArray[0].
     */
    private fun decodeString(
        parameterArray: IntArray,
        parameterArray0: ByteArray?,
        parameterBoolean: Boolean,
        parameterAnyArray: Array<Any?>,
    ) {
        // Carries the loop index through the flag-driven pass, where a reflective call advances
        // it.
        val holder = IndexHolder()
        val characters = parameterArray[0]
        val count = parameterArray[1]
        val subtrahend = parameterArray[2]
        val rotate = parameterArray[3]
        var characters2 = encodedChars
        // Each source char code goes through a cached single-int static method, and the converted
        // array replaces the source for the copy below.
        if (characters2 != null) {
            val charactersArray = CharArray(characters2.size)
            for (i in characters2.indices) {
                val character = characters2[i]
                val converted: Char
                try {
                    val arguments = arrayOf<Any?>(character.code)
                    var method: Any? = MethodCache.cache.get(2017116826)
                    if (method == null) {
                        method = (MethodCache.loadClass(
                            Color.argb(0, 0, 0, 0).toChar(),
                            TextUtils.indexOf("", '0', 0, 0) + 16,
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 5,
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        MethodCache.cache.put(2017116826, method)
                    }
                    // A null receiver means the reflected method is invoked as static.
                    converted = (method as Method).invoke(null, *arguments) as Char
                } catch (exception: Throwable) {
                    // Reflective failures surface with their original cause
                    throw exception.cause ?: exception
                }
                charactersArray[i] = converted
            }
            characters2 = charactersArray
        }
        var characters5 = CharArray(count)
        // Takes count chars starting at the offset. For example, offset 2 with count 3 takes
        // source indices 2, 3 and 4.
        System.arraycopy(characters2, characters, characters5, 0, count)
        val reference = parameterArray0
        if (reference != null) {
            val characters63 = CharArray(count)
            holder.index = 0
            var character2 = '\u0000'
            while (holder.index < count) {
                if (reference[holder.index].toInt() == 1) {
                    val index = holder.index
                    val code = characters5[holder.index].code
                    val converted: Char
                    try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[1] = character2.code
                        arguments[0] = code
                        var method: Any? = MethodCache.cache.get(1213496589)
                        if (method == null) {
                            val type = MethodCache.loadClass(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                Color.red(0) + 20,
                                5 - TextUtils.getCapsMode("", 0, 0),
                            ) as Class<*>
                            val seed = 3.toByte()
                            val lengthSeed = (seed - 3).toByte()
                            val name = arrayOfNulls<Any>(1)
                            // Called with seed 3, lengthSeed 0 and offset -1.
                            decodeName(seed.toInt(), lengthSeed.toInt(), (lengthSeed - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.cache.put(1213496589, method)
                        }
                        converted = (method as Method).invoke(null, *arguments) as Char
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                    characters63[index] = converted
                } else {
                    val index = holder.index
                    val code = characters5[holder.index].code
                    val converted: Char
                    try {
                        val arguments = arrayOfNulls<Any>(2)
                        arguments[1] = character2.code
                        arguments[0] = code
                        var method: Any? = MethodCache.cache.get(-833850286)
                        if (method == null) {
                            val type = MethodCache.loadClass(
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                25 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            ) as Class<*>
                            // 170 and 7 is 2, so this passes seed 2, lengthSeed 0 and offset -1.
                            val seed = (mask and 7).toByte()
                            val lengthSeed = (seed - 2).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(seed.toInt(), lengthSeed.toInt(), (lengthSeed - 1).toByte().toInt(), name)
                            method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.cache.put(-833850286, method)
                        }
                        converted = (method as Method).invoke(null, *arguments) as Char
                    } catch (exception: Throwable) {
                        throw exception.cause ?: exception
                    }
                    characters63[index] = converted
                }
                // The value just produced becomes the second argument at the next position, so
                // each output depends on every earlier one.
                character2 = characters63[holder.index]
                // Advances the holder's index
                try {
                    // No other statement in this loop changes holder.index, so whether the loop
                    // ends depends on this call.
                    val arguments = arrayOf<Any?>(holder, holder)
                    var method: Any? = MethodCache.cache.get(-1930735152)
                    if (method == null) {
                        val type = MethodCache.loadClass(
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            (Process.myTid() shr 22) + 5,
                        ) as Class<*>
                        // Seed 0 and lengthSeed 0 give offset -1 for the name lookup.
                        val seed = 0.toByte()
                        val lengthSeed = seed
                        val name = arrayOfNulls<Any>(1)
                        decodeName(seed.toInt(), lengthSeed.toInt(), (lengthSeed - 1).toByte().toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        MethodCache.cache.put(-1930735152, method)
                    }
                    (method as Method).invoke(null, *arguments)
                } catch (exception: Throwable) {
                    throw exception.cause ?: exception
                }
                sequenceA = (sequenceB + 91) % 128
            }
            characters5 = characters63
        }
        // Rotates left by rotate places. With count 5, rotate 2 and "abcde", split is 3,
        // copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving "cdeab".
        if (rotate > 0) {
            val copy = CharArray(count)
            System.arraycopy(characters5, 0, copy, 0, count)
            val split = count - rotate
            System.arraycopy(copy, 0, characters5, split, rotate)
            System.arraycopy(copy, rotate, characters5, 0, split)
        }
        // Reverses the whole buffer into a new array, so "cdeab" becomes "baedc".
        if (parameterBoolean) {
            val reversed = CharArray(count)
            holder.index = 0
            while (holder.index < count) {
                reversed[holder.index] = characters5[count - holder.index - 1]
                holder.index++
            }
            characters5 = reversed
        }
        if (subtrahend > 0) {
            holder.index = 0
            while (holder.index < count) {
                sequenceB = (sequenceA + 91) % 128
                // Subtracts the third parameter from each char code. For example, 'd' (100) minus
                // 3 gives 'a' (97).
                characters5[holder.index] = (characters5[holder.index].code - parameterArray[2]).toChar()
                holder.index++
            }
        }
        parameterAnyArray[0] = String(characters5)
    }

    /**
     * Builds 1 - 3 * lengthSeed bytes. The first byte is 106 - seed, and each later byte adds the
     * encodedBytes entry at the next position. With lengthSeed 0, as in every call shown, the loop
     * writes one byte, exits on its first pass and never reads encodedBytes.
     */
    private fun decodeName(seed: Int, lengthSeed: Int, offset: Int, result: Array<Any?>) {
        val factor = lengthSeed * 3
        var value = 106 - seed
        val bytes = encodedBytes
        var position = offset + 4
        val decoded = ByteArray(1 - factor)
        val last = 0 - factor
        var index = 0
        // When there is no byte source, the start value is shifted by the initial position, offset
        // + 4.
        if (bytes == null) {
            value += position
        }
        while (true) {
            // The position is advanced before any read, so the first byte read from encodedBytes
            // is at offset + 5.
            position++
            decoded[index] = value.toByte()
            // last equals -factor, which is the final index of the 1 - factor long array, so the
            // loop ends once that slot is filled.
            if (index == last) {
                // Each byte becomes one char with a zero high byte
                result[0] = String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
                return
            }
            index++
            value += bytes!![position]
        }
    }
}
