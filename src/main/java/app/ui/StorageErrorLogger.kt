/*
 * Logs an exception from the storage penalty-seconds use case through Logger2, with a log tag that
 * is built at run time instead of stored as text. decodeTag decodes characters in pairs against a
 * table, then applies an xor mask to every character. Its character mapping and two of its lookups
 * are static methods found by reflection through ReflectionRegistry. Each Method is cached in
 * methodCache under a fixed integer key, so getMethod runs only on the first call. methodName
 * supplies two of those reflective method names.
 */
package app.ui

import java.lang.reflect.Method

internal object StorageErrorLogger : Function1<Exception, Unit> {
    // Key, table and method name data used to decode the log tag at run time
    private val tagKey = '\uc214'
    private val tagTable = charArrayOf()
    private val methodNameBytes = byteArrayOf()

    override fun invoke(p1: Exception) {
        logError(p1)
    }

    private fun logError(e: Exception) {
        val message = "observeStorageOpenPenaltySecondsUseCase() error: $e"
        // The tag is decoded again on every log call; intern returns the canonical String instance
        // for it.
        val tag = decodeTag(charArrayOf(), 15, 40.toByte()).intern()
        Logger2.log(tag, message, true)
    }

    // Digraph cipher over a table of width mapChar(tagKey), followed by an xor mask
    private fun decodeTag(data: CharArray, length: Int, shift: Byte): String {
        val state = CipherState()
        // Every table entry passes through mapChar, so the stored tagTable is not the grid that
        // gets indexed.
        val table = CharArray(tagTable.size)
        for (i in tagTable.indices) {
            table[i] = mapChar(tagTable[i])
        }
        // The row length of the grid, so a cell sits at row * width + column.
        val width = mapChar(tagKey).code
        val decoded = CharArray(length)
        val count: Int
        // An odd length leaves one unpaired last character that only gets shift subtracted. With
        // length 15, count is 14, the pairs cover 0 to 13, and index 14 is handled here.
        if (length % 2 != 0) {
            count = length - 1
            decoded[count] = (data[count].code - shift).toChar()
        } else {
            count = length
        }
        if (count > 1) {
            state.index = 0
            while (state.index < count) {
                state.first = data[state.index]
                state.second = data[state.index + 1]
                // A doubled pair skips the table and only has shift subtracted.
                if (state.first == state.second) {
                    decoded[state.index] = (state.first.code - shift).toChar()
                    decoded[state.index + 1] = (state.second.code - shift).toChar()
                } else if (findPositions(state, width) == state.secondColumn) {
                    val firstIndex = shiftedIndex(state, width)
                    val secondIndex = state.secondRow * width + state.secondColumn
                    decoded[state.index] = table[firstIndex]
                    decoded[state.index + 1] = table[secondIndex]
                } else if (state.firstRow == state.secondRow) {
                    // Same row: each column steps one left and wraps. Adding width keeps the value
                    // non-negative, so with width 5, column 0 becomes (0 + 4) % 5 = 4.
                    state.firstColumn = (state.firstColumn + width - 1) % width
                    state.secondColumn = (state.secondColumn + width - 1) % width
                    val firstIndex = state.firstRow * width + state.firstColumn
                    val secondIndex = state.secondRow * width + state.secondColumn
                    decoded[state.index] = table[firstIndex]
                    decoded[state.index + 1] = table[secondIndex]
                } else {
                    // Different row and column: the two characters swap columns.
                    val firstIndex = state.firstRow * width + state.secondColumn
                    val secondIndex = state.secondRow * width + state.firstColumn
                    decoded[state.index] = table[firstIndex]
                    decoded[state.index + 1] = table[secondIndex]
                }
                state.index += 2
            }
        }
        // The mask covers all positions, including doubled pairs and the unpaired last character.
        for (i in 0 until length) {
            decoded[i] = (decoded[i].code xor 0x359a).toChar()
        }
        return String(decoded)
    }

    /**
     * Calls a static one-int method by reflection and casts its boxed result to Char.
     */
    private fun mapChar(value: Char): Char {
        try {
            var method = ReflectionRegistry.methodCache[2074851784]
            if (method == null) {
                val owner = ReflectionRegistry.loadClass('\u0000', 30, 5) as Class<*>
                method = owner.getMethod(methodName(-1, 0, 0), Int::class.javaPrimitiveType)
                ReflectionRegistry.methodCache[2074851784] = method
            }
            return (method as Method).invoke(null, value.code) as Char
        } catch (e: Throwable) {
            // For InvocationTargetException, cause is the exception the target itself threw, so
            // callers see that exception.
            throw e.cause ?: e
        }
    }

    /**
     * The 13 argument types must match getMethod's list exactly, or lookup throws
     * NoSuchMethodException. state and width are passed in that fixed order.
     */
    private fun findPositions(state: CipherState, width: Int): Int {
        try {
            var method = ReflectionRegistry.methodCache[702976934]
            if (method == null) {
                val owner = ReflectionRegistry.loadClass('\u0000', 10, 5) as Class<*>
                method = owner.getMethod(
                    "", Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Any::class.java
                )
                ReflectionRegistry.methodCache[702976934] = method
            }
            return (method as Method).invoke(
                null, state, state, width, state, state, width, state, state, width, state, state, width, state
            ) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Same reflective pattern with 11 parameters. The int result is used directly as a table
     * index.
     */
    private fun shiftedIndex(state: CipherState, width: Int): Int {
        try {
            var method = ReflectionRegistry.methodCache[1523019175]
            if (method == null) {
                val owner = ReflectionRegistry.loadClass('\u0000', 40, 5) as Class<*>
                method = owner.getMethod(
                    methodName(-1, 1, 0), Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                )
                ReflectionRegistry.methodCache[1523019175] = method
            }
            return (method as Method).invoke(
                null, state, state, width, width, state, state, width, width, state, width, state
            ) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Builds a reflective method name from methodNameBytes
    private fun methodName(start: Int, offset: Byte, lengthSeed: Byte): String {
        // With lengthSeed 0, last is 0 and out holds one byte. The first pass stores 116 - offset
        // and returns before methodNameBytes is read.
        var value = 116 - offset
        var source = start + 4
        val bytes = methodNameBytes
        val last = 0 - lengthSeed * 3
        // The size is always last + 1, so the loop fills every slot before it returns.
        val out = ByteArray(1 - lengthSeed * 3)
        var index = -1
        while (true) {
            index++
            source++
            out[index] = value.toByte()
            if (index == last) {
                // Each byte is read as unsigned 0 to 255 and mapped to one char.
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // Each next value is the previous one minus a table byte, so methodNameBytes holds
            // successive differences.
            value = -bytes[source] + value
        }
    }
}
