/*
 * Reports failures of the storage-open observation. invoke puts the exception's text into a
 * message and passes it to AppLogger.log with a tag from decode and the flag true. decode maps
 * charTable through a reflected static method, copies a slice of the result, and optionally chains
 * each character through one of two reflected functions before rotating, reversing and shifting
 * it. Reflected methods are looked up on first use, stored in ReflectionRegistry.methodCache under
 * fixed integer keys, and named through methodName; unwrapping surfaces the exceptions they throw.
 */
package app.ui

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object StorageOpenErrorReporter : (Exception) -> Unit {
    // Encoded character table the log tag is decoded from.
    private val charTable = charArrayOf()

    // Encoded bytes the reflected method names are rebuilt from.
    private val methodNameBytes = byteArrayOf()

    override fun invoke(error: Exception) {
        val message = "observeStorageOpenEnabledUseCase() error: $error"
        // intern returns the pooled instance of the decoded tag, so every call logs with the same
        // String object.
        val tag = decode(intArrayOf(), byteArrayOf(), false).intern()
        AppLogger.log(tag, message, true)
    }

    // Rethrows the underlying cause of a failed reflective call.
    private inline fun <R> unwrapping(block: () -> R): R =
        try {
            block()
        } catch (e: Throwable) {
            // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing
            // its cause exposes the original error; a throwable with no cause is rethrown
            // unchanged.
            throw e.cause ?: e
        }

    // Decodes a slice of the character table: translate, unmask, rotate, reverse and shift.
    private fun decode(params: IntArray, flags: ByteArray?, reverse: Boolean): String {
        val cursor = DecodeCursor()
        // params needs at least four entries: slice start, slice length, shift amount and rotation
        // amount, in that order.
        val start = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]

        val table = CharArray(charTable.size)
        for (i in charTable.indices) {
            val c = charTable[i]
            table[i] = unwrapping {
                // The lookup and class loading happen once; later characters and later decode
                // calls reuse the cached Method.
                var method = ReflectionRegistry.methodCache[2017116826]
                if (method == null) {
                    method = (ReflectionRegistry.loadClass(
                        View.MeasureSpec.getSize(0).toChar(),
                        Color.red(0) + 15,
                        ExpandableListView.getPackedPositionGroup(0L) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                    ReflectionRegistry.methodCache[2017116826] = method
                }
                (method as Method).invoke(null, c.code) as Char
            }
        }

        var chars = CharArray(length)
        // start plus length must not exceed the table size, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(table, start, chars, 0, length)

        if (flags != null) {
            val decoded = CharArray(length)
            cursor.index = 0
            // previous carries the decoded character of the prior position into the next call,
            // starting from the zero character, so each output depends on all earlier ones.
            var previous = '\u0000'
            while (cursor.index < length) {
                val position = cursor.index
                val current = chars[cursor.index]
                // flags needs at least length entries; a byte of 1 selects the first reflected
                // function and any other byte selects the second.
                if (flags[cursor.index] == 1.toByte()) {
                    decoded[position] = unwrapping {
                        var method = ReflectionRegistry.methodCache[1213496589]
                        if (method == null) {
                            val owner = ReflectionRegistry.loadClass(
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                KeyEvent.getModifierMetaStateMask().toByte() + 21,
                                4 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            method = owner.getMethod(
                                methodName(0, 0, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[1213496589] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    }
                } else {
                    decoded[position] = unwrapping {
                        var method = ReflectionRegistry.methodCache[-833850286]
                        if (method == null) {
                            val owner = ReflectionRegistry.loadClass(
                                View.MeasureSpec.getSize(0).toChar(),
                                25 - KeyEvent.normalizeMetaState(0),
                                5 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            ) as Class<*>
                            method = owner.getMethod(
                                methodName(0, 1, 0),
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ReflectionRegistry.methodCache[-833850286] = method
                        }
                        (method as Method).invoke(null, current.code, previous.code) as Char
                    }
                }
                // The chain uses the decoded output, not the source character, as the next step's
                // second argument.
                previous = decoded[cursor.index]
                // Advances the cursor.
                unwrapping {
                    // The cursor goes in as both arguments, and this call is the only thing that
                    // moves cursor.index forward inside the loop.
                    var method = ReflectionRegistry.methodCache[-1930735152]
                    if (method == null) {
                        val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val kind = (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1).toChar()
                        val group = -16777196 - Color.rgb(0, 0, 0)
                        val quarterSecondsAgain = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val owner = ReflectionRegistry.loadClass(
                            kind,
                            group,
                            (if (quarterSecondsAgain > 0.0) 1 else if (quarterSecondsAgain == 0.0) 0 else -1) + 5
                        ) as Class<*>
                        method = owner.getMethod(methodName(0, 3, 0), Any::class.java, Any::class.java)
                        ReflectionRegistry.methodCache[-1930735152] = method
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            chars = decoded
        }

        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            // Moves the first rotation characters to the end: with length 5 and rotation 2, split
            // is 3 and "abcde" becomes "cdeab". A rotation larger than length makes split negative
            // and arraycopy throws.
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }

        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // Position i takes the character from position length - 1 - i, so "abc" becomes
                // "cba".
                reversed[cursor.index] = chars[length - cursor.index - 1]
                cursor.index++
            }
            chars = reversed
        }

        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < length) {
                // Lowers each character code by shift, so a shift of 3 turns 'd' into 'a'.
                chars[cursor.index] = chars[cursor.index] - shift
                cursor.index++
            }
        }

        return String(chars)
    }

    // Rebuilds a reflected method name from the encoded bytes.
    private fun methodName(offsetSeed: Int, valueSeed: Int, halfLength: Int): String {
        // Builds halfLength * 2 + 1 bytes from the running value v, which starts at valueSeed +
        // 103. With halfLength 1 the bytes are v, v - source[p] and v - source[p] - source[p + 1],
        // where p is 4 - offsetSeed * 3.
        val lastIndex = halfLength * 2
        var value = valueSeed + 103
        var position = 3 - offsetSeed * 3
        val source = methodNameBytes
        val bytes = ByteArray(lastIndex + 1)
        var index = -1
        while (true) {
            // position is incremented before the first read, so reading starts one byte past 3 -
            // offsetSeed * 3.
            position++
            index++
            bytes[index] = value.toByte()
            // The loop stops right after writing the last byte, so it never reads a source byte
            // beyond the one that value needed.
            if (index == lastIndex) {
                break
            }
            value = -source[position] + value
        }
        // Each byte is read as an unsigned value from 0 to 255, so a negative byte becomes a
        // character code from 128 to 255 instead of a negative code.
        return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
    }
}
