/*
 * Handles exceptions reported from isBiometricAvailableUseCase() by writing them to LogFileDumper
 * under a tag that decodeString builds at run time. decodeString maps the key table and the
 * default char through a reflectively resolved Int-to-Char function, then uses the mapped default
 * char as the row width of that table. It then substitutes the input two chars at a time, using
 * the table or a plain shift by s1, and finally XORs every char with one constant. Method names
 * for two of the lookups come from decodeMethodName, and each resolved Method is cached in
 * ReflectionCache.methodCache under an int key so later calls reuse it.
 */
package app.ui

import android.graphics.PointF
import android.os.Process
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

internal object BiometricAvailabilityCallback : Function1<Exception, Unit> {
    private val nameBytes = byteArrayOf()
    private val mask = 83
    /**
     * Mapped through the reflective char function to give char0, whose code is the row width of
     * the key table.
     */
    private var defaultPlaintextTable: Char = '\uc214'
    /**
     * When null the mapping step is skipped; the mapped copy is kept only in a local, so the
     * mapping is redone on every decode.
     */
    private var keyTable: CharArray? = charArrayOf()

    override fun invoke(p1: Exception): Unit {
        logException(p1)
        return Unit
    }

    private fun logException(e: Exception) {
        val s = "isBiometricAvailableUseCase() exception: " + e
        val cs = CharArray(0)
        // The shift drops the low 16 bits, so any timeout below 65536 leaves length at 17.
        val length = 17 - (ViewConfiguration.getJumpTapTimeout() shr 16)
        // s1 is the offset subtracted from chars of an equal pair and from a trailing odd char.
        val s1 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 44).toByte()
        val arr = arrayOfNulls<Any>(1)
        decodeString(cs, length, s1, arr)
        // intern returns the pooled instance, so repeated failures share one tag String.
        val tag = (arr[0] as String).intern()

        LogFileDumper.log(tag, s, true)
    }

    private fun decodeString(cs: CharArray, length: Int, s1: Byte, arr: Array<Any?>) {
        val tokenState = TokenState()
        // table is a local copy of the reference, so keyTable itself is never reassigned.
        var table = keyTable
        // Each table entry is mapped through a reflectively resolved char function
        if (table != null) {
            val decoded = CharArray(table.size)
            for (i in table.indices) {
                val mapped: Char
                try {
                    var method = ReflectionCache.methodCache.get(2074851784)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val c2 = ReflectionCache.loadClass(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 30,
                            4 - KeyEvent.getModifierMetaStateMask().toByte()
                        ) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        // With b = 0 decodeMethodName yields a one-char method name.
                        decodeMethodName(0, 0, 0, name)
                        method = c2.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(2074851784, method)
                    }
                    // The entry's code is boxed as an Int to match the resolved parameter type.
                    mapped = (method as Method).invoke(null, table[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[i] = mapped
            }
            table = decoded
        }

        val char0: Char
        try {
            // This shares cache key 2074851784 with the table mapping above, so whichever runs
            // first fills the entry and the other reuses it.
            var method = ReflectionCache.methodCache.get(2074851784)
            if (method == null) {
                val c = ReflectionCache.loadClass(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    30 - View.resolveSize(0, 0),
                    View.resolveSize(0, 0) + 5
                ) as Class<*>
                val name = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 0, name)
                method = c.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(2074851784, method)
            }
            // char0.code is the row width below: a cell at row r and column c sits at r * width +
            // c.
            char0 = (method as Method).invoke(null, defaultPlaintextTable.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val array = CharArray(length)
        val pairLength: Int
        // An odd length leaves one char without a partner, which is shifted by s1 on its own; e.g.
        // length 17 gives pairLength 16, and index 16 is handled here.
        if (length % 2 != 0) {
            pairLength = length - 1
            array[pairLength] = (cs[pairLength].code - s1).toChar()
        } else {
            pairLength = length
        }
        // Characters are substituted pairwise through the key table
        if (pairLength > 1) {
            tokenState.index = 0
            // Each pass consumes one pair and index grows by 2 at the end, so an even pairLength
            // is needed for index + 1 to stay in range.
            while (tokenState.index < pairLength) {
                tokenState.first = cs[tokenState.index]
                tokenState.second = cs[tokenState.index + 1]
                // A pair of equal chars skips the table and both chars are just shifted down by
                // s1.
                if (tokenState.first == tokenState.second) {
                    array[tokenState.index] = (tokenState.first.code - s1).toChar()
                    array[tokenState.index + 1] = (tokenState.second.code - s1).toChar()
                } else {
                    val column: Int
                    try {
                        var method = ReflectionCache.methodCache.get(702976934)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.normalizeMetaState(0).toChar(),
                                10 - Gravity.getAbsoluteGravity(0, 0),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 5
                            ) as Class<*>).getMethod(
                                "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                Int::class.javaPrimitiveType, Any::class.java
                            )
                            ReflectionCache.methodCache.put(702976934, method)
                        }
                        // The helper receives tokenState and the width; rowA, rowB, colA and colB
                        // are read after it without being assigned anywhere in this method.
                        column = (method as Method).invoke(
                            null, tokenState, tokenState, char0.code, tokenState, tokenState, char0.code,
                            tokenState, tokenState, char0.code, tokenState, tokenState, char0.code, tokenState
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // A result equal to colA takes the first output char from the row index
                    // returned by a second reflective helper.
                    if (column == tokenState.colA) {
                        val row: Int
                        try {
                            var method = ReflectionCache.methodCache.get(1523019175)
                            if (method == null) {
                                val c = ReflectionCache.loadClass(
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 40,
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 5
                                ) as Class<*>
                                val name = arrayOfNulls<Any>(1)
                                // With s1 = 1 the name differs from the one built for the other
                                // lookups.
                                decodeMethodName(0, 0, 1, name)
                                method = c.getMethod(
                                    name[0] as String, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java,
                                    Int::class.javaPrimitiveType, Any::class.java
                                )
                                ReflectionCache.methodCache.put(1523019175, method)
                            }
                            row = (method as Method).invoke(
                                null, tokenState, tokenState, char0.code, char0.code, tokenState, tokenState,
                                char0.code, char0.code, tokenState, char0.code, tokenState
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Example: width 5, rowB 2 and colA 3 select cell 2 * 5 + 3 = 13.
                        val valueIndex = tokenState.rowB * char0.code + tokenState.colA
                        array[tokenState.index] = table!![row]
                        array[tokenState.index + 1] = table[valueIndex]
                    } else if (tokenState.rowA != tokenState.rowB) {
                        val index1 = tokenState.rowA * char0.code + tokenState.colA
                        val index2 = tokenState.rowB * char0.code + tokenState.colB
                        array[tokenState.index] = table!![index1]
                        array[tokenState.index + 1] = table[index2]
                    } else {
                        // Same row: both columns move one step left with wraparound, e.g. width 5
                        // turns column 0 into (0 + 5 - 1) % 5 = 4.
                        tokenState.colB = (tokenState.colB + char0.code - 1) % char0.code
                        tokenState.colA = (tokenState.colA + char0.code - 1) % char0.code
                        // After the shift the columns are crossed, so the first output uses colB
                        // and the second colA.
                        val index1 = tokenState.rowA * char0.code + tokenState.colB
                        val index2 = tokenState.rowB * char0.code + tokenState.colA
                        array[tokenState.index] = table!![index1]
                        array[tokenState.index + 1] = table[index2]
                    }
                }
                tokenState.index += 2
            }
        }
        // Every char, including equal pairs and the trailing odd char, gets the same XOR last.
        for (idx in 0 until length) {
            array[idx] = (array[idx].code xor 0x359a).toChar()
        }
        arr[0] = String(array)
    }

    /**
     * Builds a name of b * 3 + 1 bytes: the first byte is 116 - s1 and each later byte is the
     * previous one minus the next nameBytes entry, read from index 4 - s * 4 onward.
     */
    private fun decodeMethodName(b: Byte, s: Short, s1: Short, os: Array<Any?>) {
        val bs: ByteArray? = nameBytes
        var value = 4 - s * 4
        val size = b * 3 + 1
        var step = 116 - s1
        val out = ByteArray(size)
        var written = 0
        var cursor = value
        var done = false
        if (bs != null) {
            value = step
            out[written++] = value.toByte()
            // Every call here passes b = 0, so size is 1 and decoding ends after this single byte.
            if (written == size) {
                done = true
            } else {
                step = bs[cursor].toInt()
            }
        }
        if (!done) {
            while (true) {
                value -= step
                cursor++
                out[written++] = value.toByte()
                if (written == size) {
                    break
                }
                step = bs!![cursor].toInt()
            }
        }
        // ISO-8859-1 maps each byte to exactly one char, so the name has exactly size chars.
        os[0] = String(out, Charsets.ISO_8859_1)
    }
}
