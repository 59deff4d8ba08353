/*
 * Exception callback object that logs a fixed prefix naming getAutoLockTimeoutUseCase, plus the
 * exception, to LogFileDumper under a tag built at run time. invoke calls logException, which has
 * decodeString turn a char array into the tag. decodeString mixes each pair of chars over 16
 * rounds, and the round step is a method loaded by reflection and cached in
 * ReflectiveLoader.methodCache. decodeBytes supplies the name of the method that advances the
 * cursor. The init block resets the counters and sets the four key chars before any call.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Reports exceptions from getAutoLockTimeoutUseCase() via LogFileDumper.
 */
internal object ExceptionLogAction : Lambda<Unit>(1), Function1<Exception, Unit> {
    private var keyB: Char = '\u0000'
    private var keyA: Char = '\u0000'
    private var keyD: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private val lookupBytes: ByteArray = byteArrayOf()
    private val lookupLength: Int = 9
    private var counterHigh: Int = 0
    private var counterLow: Int = 1
    /**
     * tickA, tickB, counterHigh and counterLow are stepped by fixed amounts on each call and
     * reduced % 128, so they stay in 0..127.
     */
    private var tickA: Int = 0
    private var tickB: Int = 1

    init {
        counterHigh = 0
        counterLow = 1
        tickA = 0
        tickB = 1
        initKeys()
        // Worked: tickA is 0 here, so c is 11 and tickB becomes 11.
        val c = tickA + 11
        tickB = c % 128
        val r = c % 2
    }

    override fun invoke(exception: Exception) {
        val r: Any = 2 % 2
        val c = tickA + 99
        tickB = c % 128
        val r2: Any = c % 2
        logException(exception)
        val c2 = tickA + 19
        tickB = c2 % 128
        if (c2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun logException(exception: Exception) {
        val r: Any = 2 % 2
        val c = tickB + 49
        tickA = c % 128
        val raw: String
        val decoded: Any?
        if (c % 2 != 0) {
            // The template uses the exception's toString: its class name, plus ": " and the
            // message when the message is not null.
            raw = "getAutoLockTimeoutUseCase() exception: $exception"
            val encoded = charArrayOf()
            // length decides how many decoded chars make up the tag. The two branches differ only
            // in how it is computed.
            val length = 93 % TextUtils.indexOf("", 'd', 0, 1)
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, length, result)
            decoded = result[0]
        } else {
            raw = "getAutoLockTimeoutUseCase() exception: $exception"
            val encoded = charArrayOf()
            val length = 16 - TextUtils.indexOf("", '0', 0, 0)
            val result = arrayOfNulls<Any>(1)
            decodeString(encoded, length, result)
            decoded = result[0]
        }
        // intern returns the pooled instance, so equal tags share one String object across calls.
        val sanitized = (decoded as String).intern()
        LogFileDumper.instance.log(sanitized, raw, true)
        val c2 = tickA + 3
        tickB = c2 % 128
        val r2 = c2 % 2
    }

    private fun initKeys() {
        keyB = 33965.toChar()
        keyA = 21028.toChar()
        keyD = 16442.toChar()
        keyC = 24512.toChar()
    }

    /**
     * Builds a string from a start value and the running offsets in [lookupBytes].
     */
    @JvmStatic
    private fun decodeBytes(limit: Int, seed: Int, byteSeed: Byte, output: Array<Any?>) {
        // buffer holds 2 * limit + 1 bytes. t starts at 105 - 3 * seed, and each further byte adds
        // the next lookup byte, starting at index byteSeed + 5. The only caller passes limit 0, so
        // the buffer has one byte and lookup is never read.
        var t = (105 - (seed * 3))
        var i = byteSeed.toInt() + 4
        val lookup = lookupBytes
        val buffer = ByteArray(2 * limit + 1)
        var pos: Int
        if (lookup == null) {
            pos = 0
            t += i
        } else {
            pos = 0
        }
        while (true) {
            i += 1
            buffer[pos] = t.toByte()
            if (pos == 2 * limit) {
                // ISO_8859_1 maps each byte to the char with the same unsigned value, so every
                // byte becomes exactly one char.
                val s = String(buffer, 0, buffer.size, kotlin.text.Charsets.ISO_8859_1)
                output[0] = s
                return
            }
            pos += 1
            t += lookup!![i].toInt()
        }
    }

    /**
     * Decodes [encoded] two chars at a time in 16 rounds whose round function is loaded by
     * reflection, and stores the first [length] decoded chars as a String in output[0].
     */
    private fun decodeString(encoded: CharArray, length: Int, output: Array<Any?>) {
        val r: Any = 2 % 2
        val cursor = DecodeCursor()
        // Decoded pairs go into ignorePart at the positions they came from. Only the first length
        // chars reach the output.
        val ignorePart = CharArray(encoded.size)
        cursor.position = 0
        val chunk = CharArray(2)
        // Each outer pass reads encoded[position] and encoded[position + 1], so encoded is
        // consumed in pairs and needs an even size.
        while (cursor.position < encoded.size) {
            chunk[0] = encoded[cursor.position]
            chunk[1] = encoded[cursor.position + 1]
            val c = counterHigh + 115
            counterLow = c % 128
            val r2: Any = c % 2
            // acc starts at 58224 and drops by 40503 each round: it is 17721 for round 1 and
            // -22782 for round 2.
            var acc = 58224
            var round = 0
            while (round < 16) {
                val c3 = counterLow + 83
                counterHigh = c3 % 128
                val r3: Any = c3 % 2
                val swap = chunk[1].code
                val left = chunk[0].code
                // The key term is keyA XORed with the 64-bit constant. The toInt().toChar().code
                // chain keeps only its low 16 bits before it is added to left shl 4.
                val mix = (left + acc) xor
                    ((left shl 4) + (keyA.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shifted = left ushr 5
                val resultChar = try {
                    // Both half-rounds use cache key 1508840685. The first one to run fills the
                    // entry, and after that neither half loads the class again.
                    var roundMethod = ReflectiveLoader.methodCache[1508840685]
                    if (roundMethod == null) {
                        val classRef = ReflectiveLoader.loadClass(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            15 - (ViewConfiguration.getScrollBarSize() shr 8),
                            5 - View.MeasureSpec.getSize(0)
                        ) as Class<*>
                        roundMethod = classRef.getMethod("", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        ReflectiveLoader.methodCache[1508840685] = roundMethod
                    }
                    (roundMethod as Method).invoke(null, swap, mix, shifted, keyD.code) as Char
                } catch (thrown: Throwable) {
                    // Method.invoke wraps failures of the invoked method, so the cause, when
                    // present, is thrown in place of the wrapper.
                    throw thrown.cause ?: thrown
                }
                // chunk[1] is replaced first, and its new value feeds the second half-round, which
                // then replaces chunk[0]. Swapping this order would change every later round.
                chunk[1] = resultChar
                val right = chunk[0].code
                val mix2 = (resultChar.code + acc) xor
                    ((resultChar.code shl 4) + (keyC.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shifted2 = resultChar.code ushr 5
                val resultChar2 = try {
                    var roundMethod = ReflectiveLoader.methodCache[1508840685]
                    if (roundMethod == null) {
                        val loaded = (Process.myPid() shr 22).toChar()
                        val loaded2 = (ViewConfiguration.getJumpTapTimeout() shr 16) + 15
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val classRef = ReflectiveLoader.loadClass(
                            loaded,
                            loaded2,
                            6 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        ) as Class<*>
                        roundMethod = classRef.getMethod("", Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        ReflectiveLoader.methodCache[1508840685] = roundMethod
                    }
                    (roundMethod as Method).invoke(null, right, mix2, shifted2, keyB.code) as Char
                } catch (thrown: Throwable) {
                    throw thrown.cause ?: thrown
                }
                chunk[0] = resultChar2
                acc -= 40503
                round++
            }
            ignorePart[cursor.position] = chunk[0]
            ignorePart[cursor.position + 1] = chunk[1]
            // Advances the cursor to the next pair
            try {
                // The advance method receives the cursor twice. The loop ends only if this call
                // moves cursor.position forward. After the first pair, the method comes from the
                // cache under 1159015958.
                var advanceMethod = ReflectiveLoader.methodCache[1159015958]
                if (advanceMethod == null) {
                    val classRef = ReflectiveLoader.loadClass(
                        (23244 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                        35 - Gravity.getAbsoluteGravity(0, 0),
                        4 - Process.getGidForName("")
                    ) as Class<*>
                    val zero: Byte = 0
                    val zeroCopy = zero
                    val methodType = arrayOfNulls<Any>(1)
                    decodeBytes(zero.toInt(), zeroCopy.toInt(), (zeroCopy - 1).toByte(), methodType)
                    advanceMethod = classRef.getMethod(methodType[0] as String, Any::class.java, Any::class.java)
                    ReflectiveLoader.methodCache[1159015958] = advanceMethod
                }
                (advanceMethod as Method).invoke(null, cursor, cursor)
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }
        }
        // length must lie between 0 and encoded.size, or this String constructor throws an
        // IndexOutOfBoundsException.
        val joined = String(ignorePart, 0, length)
        val after = counterLow + 11
        counterHigh = after % 128
        if (after % 2 != 0) {
            val id = null!!.hashCode()
            throw NullPointerException()
        }
        // output[0] is set only after all pairs are processed. An exception earlier leaves it null
        // and propagates to logException.
        output[0] = joined
    }

}
