/*
 * Handles a failed attempt to enable biometric unlock. invoke passes the exception to
 * handleException, which builds a log tag with decodeChars and logs the exception text. It then
 * posts FieldValue.Generic to the host's result state and tracks an ErrorReport through the
 * AnalyticsReporter that CipherHost.dispatch returns. decodeChars assembles the tag one character
 * at a time from byteTable or shortTable, calling helpers found by reflection. It caches each
 * Method in ReflectionCache.methodCache under a fixed integer key, so each lookup runs once per
 * key, and decodeBytes supplies the helpers' names from encodedBytes.
 */
package app.ui

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * A callback taking an Exception; cipherHost is its only per-instance state, while the counters
 * live in the companion and are shared by every instance.
 */
internal class EnableBiometricErrorCallback(
    private val cipherHost: CipherHost
) : Function1<Exception, Unit> {

    override fun invoke(exception: Exception) {
        val ignored: Int = 2 % 2
        val step: Int = stateB + 119
        // The modulo keeps stateA in 0..127; with stateB at its initial 1, step is 120 and stateA
        // becomes 120.
        stateA = step % 128
        val parity: Int = step % 2
        handleException(exception)
        if (parity != 0) {
            throw NullPointerException()
        }
    }

    private fun handleException(e: Exception) {
        val ignored: Int = 2 % 2
        val message: String = "enableBiometricUseCase() exception: $e"
        val maxVolume: Float = AudioTrack.getMaxVolume()
        // seed is 482304180 minus the sign of AudioTrack.getMaxVolume, so a positive maximum
        // volume gives 482304179.
        val seed: Int = 482304180 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        // Drawable.resolveOpacity returns its first argument when both are equal, so start is
        // 858527256.
        val start: Int = Drawable.resolveOpacity(0, 0) + 858527256
        val lengthSeed: Int = -12 - TextUtils.getOffsetAfter("", 0)
        val pointLength: Float = PointF.length(0.0f, 0.0f)
        // PointF.length(0, 0) is 0, so mask takes the middle branch and is 0, which makes the XOR
        // with mask in decodeChars leave each value unchanged.
        val mask: Byte = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toByte()
        val delta: Short = TextUtils.getOffsetAfter("", 0).toShort()
        // decodeChars hands back its string through this one-slot array rather than a return
        // value.
        val out: Array<Any?> = arrayOfNulls(1)
        decodeChars(seed, start, lengthSeed, mask, delta, out)
        val tag: String = (out[0] as String).intern()
        AppLogger.logger.log(tag, message, true)
        cipherHost.resultState().postValue(FieldValue.Generic)
        // Event name and severity are constant; only the description, e.toString(), varies. The
        // object from CipherHost.dispatch is cast to AnalyticsReporter, so any other return type
        // fails with ClassCastException.
        val event = ErrorReport(
            "key_activate_biometric_error",
            e.toString(),
            ErrorReport.Severity.NORMAL,
            null,
            null
        )
        (CipherHost.dispatch(
            arrayOf<Any?>(cipherHost),
            1670747300,
            -1670747291,
            System.currentTimeMillis().toInt()
        ) as AnalyticsReporter).track("key_enable_biometric_action", null, event, true)
        val step: Int = stateA + 47
        // Same modulo pattern as invoke: from stateA of 120 the step is 167, giving stateB 39.
        stateB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Decodes a string from byteTable or shortTable through reflectively loaded helpers.
        private fun decodeChars(seed: Int, start: Int, lengthSeed: Int, mask: Byte, delta: Short, out: Array<Any?>) {
            val ignored: Int = 2 % 2
            val cursor: StringCursor = StringCursor()
            val builder: StringBuilder = StringBuilder()
            // lengthKey takes keyB for the reflective call that derives the string length.
            val lengthKey: Int = keyB
            var length: Int = try {
                val args: Array<Any?> = arrayOfNulls(2)
                args[1] = lengthKey
                args[0] = lengthSeed
                // The helper is looked up only on a cache miss; the same key -898744488 is used
                // again below for the start index, so whichever lookup runs first fills the entry
                // for both.
                var method = ReflectionCache.methodCache.get(-898744488)
                if (method == null) {
                    val threadTime: Long = SystemClock.currentThreadTimeMillis()
                    method = (ReflectionCache.loadClass(
                        (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        android.os.Process.getGidForName("") + 46,
                        5 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                    ReflectionCache.methodCache.put(-898744488, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException; rethrowing
                // its cause surfaces the helper's own exception, and failures without a cause are
                // rethrown as they are.
                throw e.cause ?: e
            }
            // A length of -1 from the helper means the length must instead be read from byteTable
            // or, when that is null, from shortTable.
            val fromTable: Int = if (length == -1) 1 else 0
            if (fromTable != 0) {
                var table: ByteArray? = byteTable
                if (table != null) {
                    val tableLength: Int = table.size
                    // Each byteTable entry passes through a one-int helper into a fresh array;
                    // only the local table is replaced, so byteTable keeps its stored values and
                    // is processed again on every call.
                    val decoded: ByteArray = ByteArray(tableLength)
                    var i: Int = 0
                    while (i < tableLength) {
                        val encoded: Byte = table[i]
                        val value: Byte = try {
                            val args: Array<Any?> = arrayOf(encoded.toInt())
                            var method = ReflectionCache.methodCache.get(1988815376)
                            if (method == null) {
                                val cls: Class<*> = ReflectionCache.loadClass(
                                    Color.argb(0, 0, 0, 0).toChar(),
                                    (ViewConfiguration.getEdgeSlop() shr 16) + 20,
                                    5 - Color.argb(0, 0, 0, 0)
                                ) as Class<*>
                                val base: Byte = 0
                                val offset: Byte = base
                                val name: Array<Any?> = arrayOfNulls(1)
                                // With count 0, decodeBytes stores a single byte and returns a
                                // one-character name without reading encodedBytes.
                                decodeBytes(base.toShort(), offset.toShort(), offset.toInt(), name)
                                method = cls.getMethod(name[0] as String, Int::class.java)
                                ReflectionCache.methodCache.put(1988815376, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[i] = value
                        i++
                        val step: Int = loopCursorB + 45
                        loopCursorA = step % 128
                        val parity: Int = step % 2
                    }
                    table = decoded
                }
                if (table != null) {
                    val source: ByteArray? = byteTable
                    val startKey: Int = keyA
                    // index is the helper's result for start and keyA and selects the byteTable
                    // entry holding the encoded length.
                    val index: Int = try {
                        val args: Array<Any?> = arrayOfNulls(2)
                        args[1] = startKey
                        args[0] = start
                        var method = ReflectionCache.methodCache.get(-898744488)
                        if (method == null) {
                            method = (ReflectionCache.loadClass(
                                KeyEvent.getDeadChar(0, 0).toChar(),
                                45 - Gravity.getAbsoluteGravity(0, 0),
                                5 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java)
                            ReflectionCache.methodCache.put(-898744488, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The raw byteTable entry is XORed with XOR_KEY, narrowed to a byte, offset by
                    // keyB XORed with XOR_KEY and narrowed again, so this length always falls in
                    // -128..127.
                    length = ((source!![index].toLong() xor XOR_KEY).toInt().toByte().toInt()
                            + (keyB.toLong() xor XOR_KEY).toInt()).toByte().toInt()
                } else {
                    // Without a byte table the entry comes from shortTable at start plus the XORed
                    // keyA, and the sum is narrowed to a short, giving -32768..32767.
                    length = ((shortTable!![start + (keyA.toLong() xor XOR_KEY).toInt()].toLong() xor XOR_KEY)
                        .toInt().toShort().toInt() + (keyB.toLong() xor XOR_KEY).toInt()).toShort().toInt()
                }
            }
            // Zero or negative lengths skip decoding, so out receives an empty string.
            if (length > 0) {
                // end is the table position of the first character read; later reads move downward
                // from there.
                val end: Int = start + length - 2 + (keyA.toLong() xor XOR_KEY).toInt()
                val adjust: Int
                if (fromTable != 0) {
                    val step: Int = loopCursorA + 65
                    loopCursorB = step % 128
                    val parity: Int = step % 2
                    // The byte-table path starts one entry higher than the short-table path.
                    adjust = 1
                } else {
                    adjust = 0
                }
                cursor.position = end + adjust
                val charKey: Int = keyC
                // The four-argument helper receives cursor, seed, keyC and builder; its result is
                // cast to StringBuilder, and the value it leaves in cursor.current becomes the
                // first character.
                val appended: Any? = try {
                    val args: Array<Any?> = arrayOfNulls(4)
                    args[3] = builder
                    args[2] = charKey
                    args[1] = seed
                    args[0] = cursor
                    var method = ReflectionCache.methodCache.get(17068727)
                    if (method == null) {
                        val cls: Class<*> = ReflectionCache.loadClass(
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 31,
                            (android.os.Process.myTid() shr 22) + 5
                        ) as Class<*>
                        // decodeKeyBase is 175, so base is 1 and offset 0; decodeBytes then gets
                        // count 0 and returns a one-character name.
                        val base: Byte = (decodeKeyBase and 1).toByte()
                        val offset: Byte = (base - 1).toByte()
                        val name: Array<Any?> = arrayOfNulls(1)
                        decodeBytes(base.toShort(), offset.toShort(), offset.toInt(), name)
                        method = cls.getMethod(name[0] as String, Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        ReflectionCache.methodCache.put(17068727, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(cursor.current)
                cursor.previous = cursor.current
                var table: ByteArray? = byteTable
                if (table != null) {
                    val tableLength: Int = table.size
                    // This copy XORs every byte with XOR_KEY but also lives only in the local
                    // table; hasTable just records whether byteTable was non-null.
                    val decoded: ByteArray = ByteArray(tableLength)
                    for (i in 0 until tableLength) {
                        val step: Int = loopCursorA + 39
                        loopCursorB = step % 128
                        val parity: Int = step % 2
                        decoded[i] = (table[i].toLong() xor XOR_KEY).toInt().toByte()
                    }
                    table = decoded
                }
                val hasTable: Int = if (table != null) 1 else 0
                cursor.index = 1
                // Each later character is the previous one plus a decoded entry, a running sum:
                // previous code 100 and an entry of 5 with delta 0 and mask 0 give code 105.
                while (cursor.index < length) {
                    if (hasTable != 0) {
                        // The entry is read from byteTable itself, XORed with XOR_KEY here, and
                        // position is decremented after the read.
                        val b: Byte = (byteTable!![cursor.position--].toLong() xor XOR_KEY).toInt().toByte()
                        cursor.current = (cursor.previous.code + ((b + delta).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        // shortTable is used the same way when byteTable is null, with the sum
                        // narrowed to a short instead of a byte.
                        val s: Short = (shortTable!![cursor.position--].toLong() xor XOR_KEY).toInt().toShort()
                        cursor.current = (cursor.previous.code + ((s + delta).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(cursor.current)
                    cursor.previous = cursor.current
                    // index started at 1 because the helper supplied the first character, so the
                    // loop appends length minus 1 more.
                    cursor.index++
                    val step: Int = loopCursorB + 3
                    loopCursorA = step % 128
                    val parity: Int = step % 2
                }
            }
            out[0] = builder.toString()
        }

        // Builds a method name from encodedBytes.
        private fun decodeBytes(base: Short, offset: Short, count: Int, out: Array<Any?>) {
            // index starts at 4 minus twice offset and last is four times count, so the output
            // holds count*4+1 bytes; count 0 yields one byte.
            var index: Int = 4 - offset * 2
            val last: Int = count * 4
            var value: Int = 111 - base
            val source: ByteArray? = encodedBytes
            val bytes: ByteArray = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                // With a null source the first value is negated and shifted by last, and reading
                // starts one entry later.
                value = -value + last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // Each later byte is the previous value minus the next source byte, truncated to 8
                // bits when stored.
                bytes[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low 8 bits.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = -source!![index] + value
                index++
            }
        }

        /**
         * After each XOR the result is narrowed with toInt and then toByte or toShort, so only the
         * low 32, 16 or 8 bits of this key affect a given value.
         */
        private val XOR_KEY: Long = 0xfc1de13c012e3204uL.toLong()

        /**
         * An empty array, not null, so decodeBytes takes the non-null branch.
         */
        private val encodedBytes = byteArrayOf()

        /**
         * Only the low bit is used, through decodeKeyBase and 1.
         */
        private const val decodeKeyBase = 175

        /**
         * loopCursorA and loopCursorB, like stateA and stateB, are rewritten modulo 128 on each
         * update and shared by all calls.
         */
        private var loopCursorA = 0

        private var loopCursorB = 1

        private var stateA = 0

        private var stateB = 1

        /**
         * keyA, keyB and keyC are used only after XOR with XOR_KEY or as arguments to the
         * reflective helpers.
         */
        private val keyA: Int = -839001108

        private val keyB: Int = 19804687

        private val keyC: Int = -496063066
        private var shortTable: ShortArray? = null
        /**
         * byteTable starts as an empty, non-null array, so the byte-table branches are taken;
         * shortTable is read only when byteTable is null.
         */
        private var byteTable: ByteArray? = byteArrayOf()
    }
}
