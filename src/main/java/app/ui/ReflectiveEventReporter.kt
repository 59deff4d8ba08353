/*
 * Writes each message passed to invoke to LogFileDumper under a tag that report builds at run time
 * with decodeChars. decodeChars runs each pair of chars through 16 rounds, each calling a static
 * method looked up by reflection and kept in ReflectionCache, with the four key chars as inputs.
 * decodeString builds a method name from encodedBytes. The counter fields are unsynchronized
 * shared state that init, invoke, report and decodeChars update modulo 128.
 */
package app.ui

import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

object ReflectiveEventReporter : (String) -> Unit {
    private var keyB: Char = '\u0000'
    private var keyC: Char = '\u0000'
    private var keyD: Char = '\u0000'
    private var keyA: Char = '\u0000'
    private val encodedBytes = byteArrayOf()
    private val encodedLength = 218
    /**
     * Each update sets one counter from the other plus a constant, modulo 128, so both stay within
     * 0..127.
     */
    private var counterA = 0
    private var counterB = 1
    private var indexA = 0
    private var indexB = 1

    init {
        initKeys()
        // With indexB at its initial 1, step is 42: indexA becomes 42 and the even value skips the
        // throw, so the object initializes.
        val step = indexB + 41
        indexA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /** Decodes [cs] pair by pair in 16 reflective rounds and stores the first [index] chars in result[0]. */
    private fun decodeChars(cs: CharArray, index: Int, result: Array<Any?>) {
        // idx goes by reference to the reflective call at the end of each pair; this method
        // changes idx.value nowhere else, so the loop advances only through that call.
        val idx = IntHolder()
        val out = CharArray(cs.size)
        idx.value = 0
        val pool = CharArray(2)
        while (idx.value < cs.size) {
            pool[0] = cs[idx.value]
            // Two chars are read per pass, so cs needs an even length.
            pool[1] = cs[idx.value + 1]
            counterA = (counterB + 101) % 128
            counterA % 2
            // primary starts at 58224 and drops by 40503 each round, giving 17721 in the second
            // round and going negative after that.
            var primary = 58224
            var rounds = 0
            while (rounds < 16) {
                val pb = pool[1]
                val pa = pool[0]
                val mixA = (pa.code + primary) xor
                    ((pa.code shl 4) + (keyC.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shiftA = pa.code ushr 5
                val flippedB = try {
                    val args = arrayOf<Any?>(pb.code, mixA, shiftA, keyD.code)
                    // The Method is cached under one int key: the first lookup resolves the class
                    // and method, and later rounds and pairs reuse it.
                    var method = ReflectionCache.methods.get(1508840685)
                    if (method == null) {
                        // These arguments come from platform calls on empty or zero inputs, so
                        // they are the same on each run.
                        val marker = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                        val length = TextUtils.indexOf("", "") + 15
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = (ReflectionCache.loadClass(marker, length, timeout.compareTo(0L) + 4) as Class<*>)
                            .getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                        ReflectionCache.methods.put(1508840685, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    // Rethrowing the cause unwraps the InvocationTargetException that
                    // Method.invoke puts around an exception from the target, so callers see the
                    // original error.
                    if (cause != null) throw cause
                    throw e
                }
                // pool[1] is replaced before mixB is computed, so the second half-round uses the
                // new value of the other char.
                pool[1] = flippedB
                val pa2 = pool[0]
                val mixB = (flippedB.code + primary) xor
                    ((flippedB.code shl 4) + (keyA.code.toLong() xor 0x379f7e54adc9f189L).toInt().toChar().code)
                val shiftB = flippedB.code ushr 5
                val flippedA = try {
                    val args = arrayOf<Any?>(pa2.code, mixB, shiftB, keyB.code)
                    // Same cache key as the first call, so this lookup finds the Method the first
                    // call of the round already stored.
                    var method = ReflectionCache.methods.get(1508840685)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = (ReflectionCache.loadClass(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            14 - TextUtils.lastIndexOf("", '0', 0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 5,
                        ) as Class<*>)
                            .getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                            )
                        ReflectionCache.methods.put(1508840685, method)
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) throw cause
                    throw e
                }
                pool[0] = flippedA
                primary -= 40503
                rounds++
            }
            // After 16 rounds the pair is written back to the same positions in out.
            out[idx.value] = pool[0]
            out[idx.value + 1] = pool[1]
            try {
                val args = arrayOf<Any?>(idx, idx)
                var method = ReflectionCache.methods.get(1159015958)
                if (method == null) {
                    val marker = (View.resolveSize(0, 0) + 23244).toChar()
                    val length = PointF.length(0.0f, 0.0f)
                    val owner = ReflectionCache.loadClass(
                        marker,
                        35 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        (KeyEvent.getMaxKeyCode() shr 16) + 5,
                    ) as Class<*>
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    // With all three arguments zero, decodeString yields one byte and never reads
                    // encodedBytes.
                    decodeString(zero.toInt(), zero.toShort(), zero, name)
                    method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methods.put(1159015958, method)
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) throw cause
                throw e
            }
            val next = counterA + 95
            // On the first pair counterA is (1 + 101) % 128 = 102 and counterB becomes 197 % 128 =
            // 69.
            counterB = next % 128
            if (next % 2 == 0) {
                5 / 5
            }
        }
        // Only the first index chars of out become the result.
        result[0] = String(out, 0, index)
    }

    override fun invoke(message: String) {
        // On the first call after init, indexB is 1, so step is 58 and indexA is 58; report then
        // changes both counters before next reads indexA.
        val step = indexB + 57
        indexA = step % 128
        val out = step % 2
        report(message)
        val next = indexA + 35
        indexB = next % 128
        val wrap = next % 2
    }

    private fun report(report: String) {
        // On the first call indexA is 58, giving step 101, which is odd, so the second branch runs
        // with index 1 + 11 = 12 once uptimeMillis is above 0.
        val step = indexA + 43
        indexB = step % 128
        val out = if (step % 2 == 0) {
            val empty = CharArray(0)
            val now = SystemClock.uptimeMillis()
            val out = arrayOfNulls<Any>(1)
            // compareTo returns -1, 0 or 1, so the index lies in 118..120 and is 118 once
            // uptimeMillis exceeds 1.
            decodeChars(empty, 119 - now.compareTo(1L), out)
            out[0]
        } else {
            val empty = CharArray(0)
            val now = SystemClock.uptimeMillis()
            val out = arrayOfNulls<Any>(1)
            decodeChars(empty, now.compareTo(0L) + 11, out)
            out[0]
        }
        // intern returns the JVM's canonical instance of the tag string.
        val tag = (out as String).intern()
        LogFileDumper.instance
            .log(tag, "" + report, true)
        // On the first call indexB is 101, so next is 132, indexA becomes 4, and the even sum
        // skips the division.
        val next = indexB + 31
        indexA = next % 128
        if (next % 2 != 0) {
            99 / 0
        }
    }

    private fun initKeys() {
        // Called only from the init block.
        keyB = 0x2AC9.toChar()
        keyC = 0x3C48.toChar()
        keyD = 0x2611.toChar()
        keyA = 0x5398.toChar()
    }

    /** Builds a string from the byte table, one byte per char. */
    private fun decodeString(offset: Int, len: Short, seed: Byte, out: Array<Any?>) {
        // i is incremented before each use, so bytes are read from source[end + 1] onward, and
        // total = seed * 4 sets how many bytes follow the first.
        val end = 3 - len * 4
        val total = seed * 4
        // The first byte is 105 + 2 * offset; each later byte is the previous value minus the next
        // source byte, truncated by toByte.
        var value = 105 + offset * 2
        val source = encodedBytes
        val buf = ByteArray(total + 1)
        var i = end
        var j = -1
        if (source == null) {
            value = total - value
            j = -1
        }
        while (true) {
            i++
            j++
            buf[j] = value.toByte()
            if (j == total) break
            value += -source[i]
        }
        // and 0xFF widens each byte so that values 128..255 map to chars 128..255 instead of
        // negative codes.
        out[0] = String(CharArray(buf.size) { (buf[it].toInt() and 0xFF).toChar() })
    }
}
