/*
 * Reports an exception by logging a message built from a fixed prefix and the exception's text,
 * under a tag produced by decryptString, through LogFileDumper.logger. decryptString gets its
 * helper methods by reflection through ReflectionCache.findClass and stores them in
 * ReflectionCache.methodCache under integer keys, so each lookup runs once per key. It remaps the
 * character table, reads the input two characters at a time against that table, and then XORs
 * every output character. decodeBytes builds some of the method names those lookups need from
 * encodedData.
 */
package app.ui

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class MasterPasswordErrorReporter : Function1<Exception, Unit> {
    override fun invoke(p1: Exception) {
        logException(p1)
    }

    companion object {
        /**
         * Shared instance, so callers can pass this reporter as an (Exception) -> Unit callback
         * without creating a new one.
         */
        val INSTANCE = MasterPasswordErrorReporter()

        private val keyChars: CharArray? = charArrayOf()
        /**
         * This value is never XORed in directly; its code goes through the reflected Char method,
         * and the result becomes tableWidth in decryptString.
         */
        private val xorKey: Char = '\uc215'
        /**
         * Holds the running differences that decodeBytes subtracts, one byte per step, starting at
         * a position set by its k argument.
         */
        private val encodedData: ByteArray? = byteArrayOf()

        private fun logException(exception: Exception) {
            val complexToFloat = TypedValue.complexToFloat(0)
            // The sign of complexToFloat(0), folded to -1, 0 or 1, is added to 35, so a zero
            // result gives a length of 35.
            val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 35
            val offset = (TextUtils.getOffsetAfter("", 0) + 34).toByte()
            // intern makes repeated reports share one String instance for the tag.
            val decoded = decryptString(charArrayOf(), length, offset).intern()

            val message = "isValidMasterPasswordCipherUseCase() exception:" + exception.toString()

            LogFileDumper.logger.log(decoded, message, true)
        }

        // Decodes an obfuscated string: pairwise substitution over a character table, then XOR.
        private fun decryptString(input: CharArray, length: Int, offset: Byte): String {
            // decryptString never sets x, y, firstRow or secondRow itself; they are read after
            // reflected calls that are handed this state.
            val state = TokenState()
            var keys = keyChars
            if (keys != null) {
                val result = CharArray(keys.size)

                for (i in keys.indices) {
                    val c = keys[i]
                    val charVals = try {
                        // Key 2074851784 is also used for tableWidth below, so whichever lookup
                        // runs first caches the method and the other lambda is skipped.
                        val method = ReflectionCache.methodCache.getOrPut(2074851784) {
                            val minVolume = AudioTrack.getMinVolume()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            (ReflectionCache.findClass(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 29,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 4
                            ) as Class<*>).getMethod(decodeBytes(0, 1, 0), Int::class.java)
                        } as Method
                        method.invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Reflective calls wrap thrown exceptions, so the cause is rethrown to
                        // surface the original error; without a cause the throwable is rethrown as
                        // is.
                        throw e.cause ?: e
                    }

                    result[i] = charVals
                }

                // Only the local reference moves to the remapped copy, and keyChars itself stays
                // unchanged between calls.
                keys = result
            }

            val tableWidth = try {
                val method = ReflectionCache.methodCache.getOrPut(2074851784) {
                    (ReflectionCache.findClass(
                        Color.green(0).toChar(),
                        30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        TextUtils.getCapsMode("", 0, 0) + 5
                    ) as Class<*>).getMethod(decodeBytes(0, 1, 0), Int::class.java)
                } as Method
                (method.invoke(null, xorKey.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // The output is sized by length, not by the input, so input must hold at least length
            // characters or elementAt throws.
            val charArray = CharArray(length)
            // With an odd length, the last character is only shifted by offset and limit stops the
            // pair loop before it; for a length of 35, index 34 is decoded alone and pairs cover 0
            // to 33.
            val limit = if (0 != length % 2) {
                val index = length - 1
                charArray[index] = (input[index].code - offset).toChar()
                index
            } else {
                length
            }

            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = input.elementAt(state.index)
                    state.second = input.elementAt(state.index + 1)
                    // When both characters of a pair are equal, no table lookup is done and each
                    // is just shifted down by offset.
                    if (state.first == state.second) {
                        charArray[state.index] = (state.first.code - offset).toChar()
                        charArray[state.index + 1] = (state.second.code - offset).toChar()
                    } else {
                        val indexOfFirst = try {
                            val method = ReflectionCache.methodCache.getOrPut(702976934) {
                                val edgeChar = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val bitsPerPixel = ImageFormat.getBitsPerPixel(0) + 11
                                val pointLength = PointF.length(0.0f, 0.0f)
                                (ReflectionCache.findClass(
                                    edgeChar,
                                    bitsPerPixel,
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 5
                                ) as Class<*>).getMethod("", Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Any::class.java)
                            } as Method
                            method.invoke(null, state, state, tableWidth, state, state, tableWidth, state, state, tableWidth, state, state, tableWidth, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // A match with state.y takes the first output from the reflected index and
                        // the second from secondRow and column y.
                        if (indexOfFirst == state.y) {
                            val indexOfSecond = try {
                                val method = ReflectionCache.methodCache.getOrPut(1523019175) {
                                    val scrollFriction = ViewConfiguration.getScrollFriction()
                                    (ReflectionCache.findClass(
                                        (1 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toChar(),
                                        40 - KeyEvent.getDeadChar(0, 0),
                                        5 - View.resolveSize(0, 0)
                                    ) as Class<*>).getMethod(decodeBytes(
                                        0, 0, 0
                                    ), Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java, Int::class.java, Any::class.java, Int::class.java, Any::class.java)
                                } as Method
                                method.invoke(null, state, state, tableWidth, tableWidth, state, state, tableWidth, tableWidth, state, tableWidth, state) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }

                            // For example, with tableWidth 5, secondRow 2 and y 3, the position is
                            // 2 * 5 + 3 = 13.
                            val secondPosition = state.secondRow * tableWidth + state.y
                            charArray[state.index] = keys!![indexOfSecond]
                            charArray[state.index + 1] = keys!![secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // When both rows are the same, each column moves one step left with
                            // wraparound; adding tableWidth - 1 keeps it non-negative, so column 0
                            // with width 5 becomes 4.
                            state.x = (state.x + tableWidth - 1) % tableWidth
                            state.y = (state.y + tableWidth - 1) % tableWidth
                            charArray[state.index] = keys!![state.firstRow * tableWidth + state.x]
                            charArray[state.index + 1] = keys!![state.secondRow * tableWidth + state.y]
                        } else {
                            // When rows and columns differ, the columns are swapped: the first
                            // output takes its own row with column y, and the second takes its own
                            // row with column x.
                            charArray[state.index] = keys!![state.firstRow * tableWidth + state.y]
                            charArray[state.index + 1] = keys!![state.secondRow * tableWidth + state.x]
                        }
                    }
                    state.index += 2
                }
            }

            // The XOR runs after every substitution and covers every position, including the odd
            // tail and equal pairs.
            for (i in 0 until length) {
                charArray[i] = (charArray[i].code xor 13722).toChar()
            }

            return String(charArray)
        }

        // Builds a string from a start value and the running differences stored in encodedData.
        private fun decodeBytes(n: Byte, seed: Short, k: Byte): String {
            val data = encodedData
            // Runs as an Int, and each written byte keeps only its low 8 bits.
            var s = seed + 115
            var position = k * 3 + 4
            val scaled = n * 4
            // The result length is 1 - 4n: n = 0 gives one byte and n = -1 gives five.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var offset = -1

            if (data == null) {
                position++
                s += -last
            }

            // Each pass writes the running value and returns once offset reaches last; otherwise
            // it subtracts the next byte, so n = 0 returns before data is read, and n = -1 reads
            // four differences.
            while (true) {
                offset++
                result[offset] = s.toByte()
                if (offset == last) {
                    // ISO_8859_1 maps each byte to one char, with negative bytes giving codes 128
                    // to 255.
                    return String(result, Charsets.ISO_8859_1)
                }
                s += -data!![position]
                position++
            }
        }
    }
}
