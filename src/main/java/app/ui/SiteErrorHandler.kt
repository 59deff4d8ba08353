/*
 * Error callback that SiteObserver hands to ResultKt.collectResult. It decodes a log tag from a
 * char array with a keyed 16-round block routine, then writes "observeSiteUseCase error" plus the
 * exception to LogFileDumper. The round keys are set in init through initKeys, before invoke can
 * reach the decoder. Each reflective method the decoder calls is looked up once and kept in
 * ReflectionCache under a fixed integer key. invoke and logError both rewrite the flow counters,
 * and the parity of those counters picks branches, so successive calls depend on each other.
 */
package app.ui

import android.graphics.ImageFormat
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal object SiteErrorHandler : nik(1), nha<Any?, Any?> {
    // Round keys for the string cipher, set in initKeys()
    private var roundKey0 = '\u0000'
    private var roundKey1 = '\u0000'
    private var roundKey2 = '\u0000'
    private var roundKey3 = '\u0000'
    /**
     * Table read by decodeName: after the first output byte, each byte of the table is subtracted
     * from a running value.
     */
    private val nameBytes = byteArrayOf()
    private val nameSeed = 49

    // Opaque-predicate counters
    private var cipherCounter = 0
    /**
     * decrypt updates these two fields alternately, and their parity decides how each block is
     * read from the input.
     */
    private var cipherIndex = 1
    private var flowCounter = 0
    /**
     * init, invoke and logError share these fields; each call adds a constant to one field and
     * stores the sum mod 128 in the other.
     */
    private var flowIndex = 1

    init {
        initKeys()
        val i = flowIndex + 21
        flowCounter = i % 128
        val i1 = i % 2
    }

    // Decodes an obfuscated string in two-character blocks; each block goes through
    // 16 rounds of reflectively loaded mixing methods.
    private fun decrypt(input: CharArray, length: Int, out: Array<Any?>) {
        val i1 = 2 % 2
        // Holds the block position for the reflective call that ends each block.
        val state = CipherState()
        val output = CharArray(input.size)
        state.index = 0
        // Two-char working block; its halves are mixed in turn for 16 rounds and then copied to
        // the output.
        val block = CharArray(2)
        while (state.index < input.size) {
            val i2 = cipherIndex + 23
            cipherCounter = i2 % 128
            val i3 = i2 % 2
            // delta restarts at 58224 for every block and falls by 40503 each round, so the 16th
            // round uses 58224 - 15*40503 = -549321.
            var delta = 58224
            // On the first block cipherIndex is 1, so i2 is 24 and the even branch reads the pair
            // at index and index+1; an input of odd length would make index+1 run past the end.
            if (i3 != 0) {
                block[1] = input[state.index]
                block[1] = input[state.index]
            } else {
                block[0] = input[state.index]
                block[1] = input[state.index + 1]
            }
            var round = 0
            while (round < 16) {
                val i6 = cipherCounter + 73
                cipherIndex = i6 % 128
                val i7 = i6 % 2
                val c = block[1]
                val c1 = block[0]
                // First half-round: block[0] is combined with delta and with roundKey0 (masked
                // with the long constant and cut to a char) to give i8, and block[0] shifted right
                // by 5 gives i9. These two values, block[1] and roundKey1 go to the reflective
                // method, and its char result replaces block[1].
                val i8 = (c1.code + delta) xor
                        ((c1.code shl 4) + (roundKey0.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val i9 = c1.code ushr 5
                val key1 = roundKey1
                val charValue = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key1.code
                    args[2] = i9
                    args[1] = i8
                    args[0] = c.code
                    // Both half-rounds use this same cache key, so whichever half-round runs first
                    // stores the method and the other reuses it.
                    var method = ReflectionCache.cache[1508840685]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            KeyEvent.keyCodeFromString("") + 15,
                            (KeyEvent.getMaxKeyCode() shr 16) + 5
                        ) as Class<*>)
                            .getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        ReflectionCache.cache[1508840685] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Failures from reflective invocation arrive wrapped, so the cause is rethrown
                    // when there is one; callers then see the error raised inside the method
                    // rather than the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                block[1] = charValue
                val c2 = block[0]
                // The second half-round mirrors the first: it uses the new block[1] with roundKey2
                // and roundKey3, and its result replaces block[0].
                val i10 = (charValue.code + delta) xor
                        ((charValue.code shl 4) + (roundKey2.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val i11 = charValue.code ushr 5
                val key3 = roundKey3
                val charValue1 = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key3.code
                    args[2] = i11
                    args[1] = i10
                    args[0] = c2.code
                    var method = ReflectionCache.cache[1508840685]
                    if (method == null) {
                        val c3 = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val i12 = (KeyEvent.getMaxKeyCode() shr 16) + 15
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        method = (ReflectionCache.loadClass(
                            c3,
                            i12,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 4
                        ) as Class<*>)
                            .getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        ReflectionCache.cache[1508840685] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                block[0] = charValue1
                // delta changes only after both halves are updated, so the two halves of a round
                // share the same delta.
                delta -= 40503
                round++
            }
            // Both chars are written at the current index, so the output keeps the input's block
            // layout.
            output[state.index] = block[0]
            output[state.index + 1] = block[1]
            try {
                // Nothing else in this loop changes state.index, so the loop can move on only
                // through this call, which receives the state object as both arguments.
                val args = arrayOf<Any?>(state, state)
                var method = ReflectionCache.cache[1159015958]
                if (method == null) {
                    val cls = ReflectionCache.loadClass(
                        (MotionEvent.axisFromString("") + 23245).toChar(),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 35,
                        View.resolveSizeAndState(0, 0, 0) + 5
                    ) as Class<*>
                    val b: Byte = -1
                    val b1 = (b + 1).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    // b is -1 and b1 is 0, so decodeName receives offset -1 and 0 for both shift
                    // and size; the name it builds selects the two-Object method on the loaded
                    // class.
                    decodeName(b, b1.toShort(), b1.toShort(), nameOut)
                    method = cls.getMethod(nameOut[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.cache[1159015958] = method
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val i6 = cipherCounter + 23
            cipherIndex = i6 % 128
            val i7 = i6 % 2
        }
        // Only the first length chars become the result, so length must not exceed input.size.
        out[0] = String(output, 0, length)
    }

    override fun invoke(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = flowCounter + 63
        flowIndex = i1 % 128
        val i2 = i1 % 2
        // logError rewrites both flow fields before the lines below read them. On the first call
        // i1 is 85, so the division is skipped. logError leaves flowIndex at 127, so i3 is 190 and
        // no exception is thrown.
        logError(o1 as Exception?)
        val unit = ncu.dispatchDisplayHint
        if (i2 == 0) {
            val quotient = 44 / 0
        }
        val i3 = flowIndex + 63
        flowCounter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun logError(e: Exception?) {
        val i = 2 % 2
        val i1 = flowCounter + 105
        flowIndex = i1 % 128
        val i2 = i1 % 2
        // The exception and an empty string go to nih.isCompatVectorFromResourcesEnabled first,
        // and its return value is unused.
        nih.isCompatVectorFromResourcesEnabled(e, "")
        val cs = charArrayOf()
        val i3 = 26 - ImageFormat.getBitsPerPixel(0)
        val os = arrayOfNulls<Any>(1)
        // The tag is decoded again on every call instead of being stored; its length is 26 minus
        // ImageFormat.getBitsPerPixel(0).
        decrypt(cs, i3, os)
        // intern returns the pooled instance, so every call logs with the same String object as
        // the tag.
        val tag = (os[0] as String).intern()
        val message = "observeSiteUseCase error " + e
        // String concatenation turns a null exception into the text "null"; true is passed as the
        // third argument.
        LogFileDumper.instance.log(tag, message, true)
        val i4 = flowIndex + 57
        flowCounter = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * The keys work in pairs: roundKey0 and roundKey1 serve the first half-round, and roundKey2
     * and roundKey3 serve the second.
     */
    internal fun initKeys() {
        roundKey3 = '\u30f8'
        roundKey0 = '\uf11a'
        roundKey1 = '\u1e64'
        roundKey2 = '\u8f59'
    }

    // Builds a reflective method name from the byte table.
    private fun decodeName(offset: Byte, shift: Short, size: Short, out: Array<Any?>) {
        val bytes = nameBytes
        // i is incremented before each read, so the table is read from offset+5 onward.
        var i = offset + 4
        var i1 = shift * 4 + 105
        // The output length is 1 - 2*size, so size 0 gives a single byte; size must be 0 or less,
        // or the array length would be negative.
        val i2 = 1 - size * 2
        val result = ByteArray(i2)
        var i3: Int
        if (bytes == null) {
            i1 = i + -i2
            i3 = 0
        } else {
            i3 = 0
        }
        // The first byte is the starting value i1, and each later byte is the previous one minus
        // the next table byte. The loop returns once i2 bytes are written, so with size 0 it
        // returns without ever indexing the table.
        while (true) {
            val i4 = i3 + 1
            result[i3] = i1.toByte()
            i++
            if (i4 == i2) {
                // ISO-8859-1 maps each byte to exactly one char, so the name's length equals i2.
                out[0] = String(result, Charsets.ISO_8859_1)
                return
            }
            i1 += -bytes[i]
            i3 = i4
        }
    }
}
