/*
 * Logs exceptions raised while initializing the biometric cipher: invoke passes each exception to
 * logInitError, which decodes a tag and hands it with the message to AppLog.log. decode works in
 * three passes. First, every table character and keyChar go through a reflectively loaded char
 * mapping. Next, the encoded pairs are resolved on a grid whose width is the mapped keyChar.
 * Finally, each output character is xor-ed. The init block runs initTables first, because decode
 * reads table and keyChar, and decodeBytes supplies the method names for the reflective lookups.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object InitCipherErrorHandler : Lambda<Unit>(1),
    Function1<Exception, Unit> {

    /**
     * Both are set by initTables; decode turns keyChar into the grid width and table into its
     * alphabet.
     */
    private var keyChar: Char = '\u0000'
    private var table: CharArray = charArrayOf()
    private val encodedBytes: ByteArray = byteArrayOf()
    /**
     * Only its low bits are used: 147 and 5 is 1, which becomes the base passed to decodeBytes.
     */
    private val encodedLength: Int = 147

    /**
     * Rolling counters kept in the range 0 to 127; they feed only one another and the parity check
     * in invoke.
     */
    private var sequenceA: Int = 0
    private var sequenceB: Int = 1
    private var sequenceC: Int = 0
    private var sequenceD: Int = 1

    init {
        initTables()
        sequenceC = (sequenceD + 3) % 128
    }

    override fun invoke(e: Exception) {
        val step = sequenceD + 31
        sequenceC = step % 128
        val parity = step % 2
        logInitError(e)
        if (parity != 0) {
            throw NullPointerException()
        }
        sequenceC = (sequenceD + 17) % 128
    }

    private fun logInitError(e: Exception) {
        sequenceC = (sequenceD + 65) % 128
        val message = "initBiometricCipherUseCase() exception: $e"
        val encoded = charArrayOf()
        // For a maximum fling velocity below 65536 the shift leaves 0, so length is 17.
        val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 17
        val friction = ViewConfiguration.getScrollFriction()
        // With a positive scroll friction the sign term is 1 and shift is 34; decode subtracts
        // this shift from the characters that bypass the grid.
        val shift = (35 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)).toByte()
        val tag = decode(encoded, length, shift).intern()
        AppLog.log(tag, message, true)
        sequenceC = (sequenceD + 113) % 128
    }

    // Decodes the log tag: character pairs are looked up in the table, then every character is xor-ed.
    private fun decode(chars: CharArray, length: Int, shift: Byte): String {
        val state = PairState()
        var alphabet = table
        val mapped = CharArray(alphabet.size)
        // Maps every table character through the reflective int-to-char method; alphabet is
        // replaced by the mapped copy only after the full pass.
        for (i in alphabet.indices) {
            val entry = alphabet[i]
            val converted: Char
            try {
                // This method shares its cache key with the width lookup below, so whichever block
                // runs first loads it and the other reuses it; with an empty table this loop does
                // nothing, and the width block does the load.
                var method = MethodCache.methods.get(2074851784)
                if (method == null) {
                    val type = MethodCache.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        TextUtils.indexOf("", "") + 30,
                        (Process.myTid() shr 22) + 5
                    ) as Class<*>
                    // With base 1 the offset is 0, so decodeBytes is called with count 0 and
                    // returns a single character without reading encodedBytes.
                    val base = (encodedLength and 5).toByte()
                    val offset = (base - 1).toByte()
                    method = type.getMethod(
                        decodeBytes(base, offset.toShort(), offset.toShort()),
                        Int::class.javaPrimitiveType
                    )
                    MethodCache.methods.put(2074851784, method)
                }
                converted = (method as Method).invoke(null, entry.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            mapped[i] = converted
        }
        alphabet = mapped

        val width: Char
        try {
            var method = MethodCache.methods.get(2074851784)
            if (method == null) {
                val type = MethodCache.loadClass(
                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 30,
                    KeyEvent.getDeadChar(0, 0) + 5
                ) as Class<*>
                val base = (encodedLength and 5).toByte()
                val offset = (base - 1).toByte()
                method = type.getMethod(
                    decodeBytes(base, offset.toShort(), offset.toShort()),
                    Int::class.javaPrimitiveType
                )
                MethodCache.methods.put(2074851784, method)
            }
            // The mapped keyChar gives the grid width: an index into alphabet is row * width +
            // column.
            width = (method as Method).invoke(null, keyChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val output = CharArray(length)
        val pairEnd: Int
        // With an odd length the last character is handled alone, shifted down by shift, and the
        // pairs stop before it; for example, length 17 gives pairEnd 16.
        if (length % 2 != 0) {
            sequenceB = (sequenceA + 105) % 128
            pairEnd = length - 1
            output[pairEnd] = (chars[pairEnd].code - shift).toChar()
        } else {
            pairEnd = length
        }
        // chars must hold at least length characters; since pairEnd is always even, index + 1
        // stays below pairEnd.
        if (pairEnd > 1) {
            state.index = 0
            while (state.index < pairEnd) {
                state.first = chars[state.index]
                state.second = chars[state.index + 1]
                // Equal characters skip the grid and are only shifted down by shift.
                if (state.first == state.second) {
                    output[state.index] = (state.first.code - shift).toChar()
                    output[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    val lookup: Int
                    try {
                        // After this call the branches below read firstRow, firstColumn, secondRow
                        // and secondColumn from state, which is passed to it together with width.
                        var method = MethodCache.methods.get(702976934)
                        if (method == null) {
                            val marker = TextUtils.getCapsMode("", 0, 0).toChar()
                            val classLength = View.MeasureSpec.getSize(0) + 10
                            val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = (MethodCache.loadClass(
                                marker,
                                classLength,
                                6 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                            ) as Class<*>).getMethod(
                                "",
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                Any::class.java
                            )
                            MethodCache.methods.put(702976934, method)
                        }
                        lookup = (method as Method).invoke(
                            null,
                            state, state, width.code,
                            state, state, width.code,
                            state, state, width.code,
                            state, state, width.code,
                            state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the result equals secondColumn, the first character's index comes from
                    // another reflective call, and the second's from secondRow and secondColumn
                    // unchanged.
                    if (lookup == state.secondColumn) {
                        val firstIndex: Int
                        try {
                            var method = MethodCache.methods.get(1523019175)
                            if (method == null) {
                                val marker = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                                val classLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 40
                                val cpuTime = Process.getElapsedCpuTime()
                                val type = MethodCache.loadClass(
                                    marker,
                                    classLength,
                                    6 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                                ) as Class<*>
                                // With base and offset both 0, decodeBytes again returns a single
                                // character, as it does for the mapping method.
                                val base: Byte = 0
                                val offset: Byte = base
                                method = type.getMethod(
                                    decodeBytes(base, offset.toShort(), offset.toShort()),
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                )
                                MethodCache.methods.put(1523019175, method)
                            }
                            firstIndex = (method as Method).invoke(
                                null,
                                state, state, width.code, width.code,
                                state, state, width.code, width.code,
                                state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        output[state.index] = alphabet[firstIndex]
                        output[state.index + 1] = alphabet[secondIndex]
                        sequenceB = (sequenceA + 63) % 128
                    } else if (state.firstRow == state.secondRow) {
                        // For a pair in the same row, both columns step one to the left with
                        // wrap-around; for example, width 5 turns column 0 into (0 + 5 - 1) % 5 =
                        // 4 and column 3 into 2.
                        state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                        state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                        val firstIndex = state.firstRow * width.code + state.firstColumn
                        val secondIndex = state.secondRow * width.code + state.secondColumn
                        output[state.index] = alphabet[firstIndex]
                        output[state.index + 1] = alphabet[secondIndex]
                    } else {
                        // For a pair in different rows and columns, each character keeps its row
                        // and takes the other's column, which gives the opposite corners of their
                        // rectangle.
                        val firstIndex = state.firstRow * width.code + state.secondColumn
                        val secondIndex = state.secondRow * width.code + state.firstColumn
                        output[state.index] = alphabet[firstIndex]
                        output[state.index + 1] = alphabet[secondIndex]
                        sequenceA = (sequenceB + 119) % 128
                    }
                }
                // Advances to the next pair, whichever branch ran.
                state.index += 2
            }
        }
        for (i in 0 until length) {
            sequenceB = (sequenceA + 115) % 128
            // Applied to every position, including those set by the shift-only paths.
            output[i] = (output[i].code xor 0x359a).toChar()
        }
        return String(output)
    }

    private fun initTables() {
        keyChar = '\uc214'
        // Runs from init, before any decode reads keyChar or table.
        table = charArrayOf()
    }

    /**
     * Builds an ISO-8859-1 string of 1 - 4 * count bytes. The first byte is base + 115, and each
     * later byte is the running value minus the next encodedBytes entry, read from position 4 - 4
     * * offset onward. With count 0 the array has one byte, and the loop returns at once without
     * reading encodedBytes.
     */
    private fun decodeBytes(base: Byte, offset: Short, count: Short): String {

        val source = encodedBytes
        var position = 3 - offset * 4
        var value = base + 115
        val scaled = count * 4
        val out = ByteArray(0 - scaled + 1)
        val last = 0 - scaled
        var index: Int
        if (source == null) {
            value = -value + last
            index = 0
        } else {
            index = 0
        }
        while (true) {
            out[index] = value.toByte()
            val next = index + 1
            if (index == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value = -source[position] + value
            index = next
        }
    }
}
