/*
 * Handles an exception by writing it to LogFileDumper under a tag built by decode, then returning
 * false. decode works on the input two chars at a time, and each of its half-rounds calls a static
 * four-int method found by reflection. The step that moves the shared CipherCursor is also a
 * reflective call, to a method whose name comes from decodeString. Each Method is looked up once
 * and kept in ReflectionLoader.methodCache under a fixed int key. The four key chars are set in
 * init, before any invoke can read them.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

internal object PrivacyErrorLogger : (Exception) -> Boolean {
    private val nameBytes = byteArrayOf()

    private val nameSeed = 5

    /**
     * Mutable key chars written only by initKeys; the rounds use keyD and keyA directly, and keyC
     * and keyB only through their low 16 bits after an xor with a long constant.
     */
    private var keyA: Char = '\u0000'
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'

    init {
        initKeys()
    }

    override fun invoke(exception: Exception): Boolean {
        // The tag is decoded again on every call, and intern returns the canonical instance of the
        // result.
        val tag = decode(charArrayOf(), View.getDefaultSize(0, 0) + 22).intern()
        LogFileDumper.instance.log(
            tag,
            "Privacy enabled error $exception",
            true,
        )
        // The result is always false, whatever the exception.
        return false
    }

    private fun initKeys() {
        keyA = 58991.toChar()
        keyC = 54844.toChar()
        keyD = 25373.toChar()
        keyB = 17531.toChar()
    }

    // Decodes the chars pairwise in 16 rounds; each half-round is computed by a method loaded through reflection.
    private fun decode(chars: CharArray, length: Int): String {
        // The cursor is shared with the reflective advance call, which must move index forward or
        // the loop never ends.
        val cursor = CipherCursor()
        val result = CharArray(chars.size)
        cursor.index = 0
        val block = CharArray(2)
        // Two chars are read per pass, at index and index + 1, so chars must have an even size; an
        // odd size throws at the second read.
        while (cursor.index < chars.size) {
            block[0] = chars[cursor.index]
            block[1] = chars[cursor.index + 1]
            // sum is reset for each pair and lowered after each full round, so each of the 16
            // rounds mixes in a different value.
            var sum = 58224
            for (round in 0 until 16) {
                val right = block[1]
                val left = block[0]
                // Mixes the left half with the round sum and with itself shifted left by 4 plus
                // the key-derived char.
                val mixedLeft = (left.code + sum) xor
                    ((left.code shl 4) + (keyC.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shiftedLeft = left.code ushr 5
                // The new right half is computed from the old right half, mixedLeft, shiftedLeft
                // and keyD.
                block[1] = try {
                    // Both half-rounds share this cache key, so whichever runs first loads the
                    // Method and the other reuses it.
                    var method = ReflectionLoader.methodCache.get(1508840685)
                    if (method == null) {
                        method = (ReflectionLoader.loadClass(
                            (TextUtils.indexOf("", '0') + 1).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 15,
                            Gravity.getAbsoluteGravity(0, 0) + 5,
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionLoader.methodCache.put(1508840685, method)
                    }
                    (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyD.code) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when there is one, so an exception thrown by the
                    // reflected method surfaces instead of its reflective wrapper.
                    throw e.cause ?: e
                }

                // The second half-round reads the right half just written, so the two halves must
                // be updated in this order.
                val newRight = block[1]
                val previousLeft = block[0]
                val mixedRight = (newRight.code + sum) xor
                    ((newRight.code shl 4) + (keyB.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shiftedRight = newRight.code ushr 5
                block[0] = try {
                    var method = ReflectionLoader.methodCache.get(1508840685)
                    if (method == null) {
                        method = (ReflectionLoader.loadClass(
                            (Process.myTid() shr 22).toChar(),
                            Color.green(0) + 15,
                            ViewConfiguration.getGlobalActionKeyTimeout().sign + 4,
                        ) as Class<*>).getMethod(
                            "",
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                        )
                        ReflectionLoader.methodCache.put(1508840685, method)
                    }
                    (method as Method).invoke(null, previousLeft.code, mixedRight, shiftedRight, keyA.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                sum -= 40503
            }
            // The transformed pair goes back to the same positions it was read from, before the
            // cursor moves.
            result[cursor.index] = block[0]
            result[cursor.index + 1] = block[1]
            // The advance method receives the cursor twice and is expected to move cursor.index
            // past the pair just written.
            try {
                var method = ReflectionLoader.methodCache.get(1159015958)
                if (method == null) {
                    val owner = ReflectionLoader.loadClass(
                        (ExpandableListView.getPackedPositionForGroup(0).sign + 23244).toChar(),
                        35 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        View.MeasureSpec.getMode(0) + 5,
                    ) as Class<*>
                    // nameSeed is 5, so seed is 0; with count 0, decodeString writes one byte and
                    // returns before it reads nameBytes.
                    val seed = (nameSeed - 5).toByte()
                    val offset = seed
                    method = owner.getMethod(
                        decodeString(seed.toInt(), offset, offset.toShort()),
                        Any::class.java,
                        Any::class.java,
                    )
                    ReflectionLoader.methodCache.put(1159015958, method)
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are returned, so length must not exceed chars.size.
        return String(result, 0, length)
    }

    /**
     * Builds a string of 1 - 4 * count bytes: the first byte comes from start, and each later byte
     * adds the next table byte, starting at offset * 3 + 4.
     */
    private fun decodeString(start: Int, offset: Byte, count: Short): String {
        var value = 105 - start * 3
        var position = offset * 3 + 4
        val table = nameBytes
        val scaled = count * 4
        // A positive count gives a negative size here and throws, so count must be zero or
        // negative; for example, count -1 gives 5 bytes.
        val bytes = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        while (true) {
            bytes[index] = value.toByte()
            // last equals -4 * count, the final slot, so the string is returned as soon as that
            // slot is filled.
            if (index == last) {
                // Each byte becomes a char with a zero high byte.
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
            }
            index++
            value += table[position]
            position++
        }
    }
}
