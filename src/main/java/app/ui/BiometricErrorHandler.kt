/*
 * Handles an exception reported from a biometric-availability check by writing a log line whose
 * tag is rebuilt at run time. invoke passes the exception to reportError, which computes numeric
 * arguments from constants and platform queries and calls decryptString to build the tag.
 * decryptString finds static helper methods by reflection and caches them in
 * ReflectionCache.methodCache, then walks the byte or short tables that initData fills.
 * decodeString builds those helper method names from encodedData. The counter fields are shared by
 * every method and are stepped modulo 128 on each call.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Implementing Function1<Exception, Unit> lets this singleton be passed wherever a Kotlin
 * (Exception) -> Unit callback is expected.
 */
internal object BiometricErrorHandler : Function1<Exception, Unit> {
    /**
     * Offsets and table entries are XORed with this mask before use; after toInt() only the low 32
     * bits of the result count.
     */
    private var xorKey = -0x03E21EC3FED1CDFCL

    /**
     * These counters are always reduced modulo 128, so they stay in 0..127.
     */
    private var stateA = 0
    private var stateB = 1
    private var stateCounter = 1
    private var offsetA = 0
    private var offsetB = 0
    /**
     * Stays null until initData runs; decryptString reads table entries from it when it is set.
     */
    private var dataBytes: ByteArray? = null
    private var constantC = 0
    private var stateIndex = 0
    /**
     * Used only when dataBytes is null, as the 16-bit table for the length and characters.
     */
    private var dataShorts: ShortArray? = null
    private var encodedData: ByteArray = byteArrayOf()
    private var keyLength = 34

    /**
     * initData must run before any decode, because decryptString reads the offsets and tables it
     * sets.
     */
    init {
        initData()
        val sum = stateCounter + 3
        stateIndex = sum % 128
        val parity = sum % 2
    }

    /**
     * All the work happens in reportError; this entry point only steps the shared counter first.
     */
    override fun invoke(error: Exception) {
        val zero = 2 % 2
        val sum = stateCounter + 49
        stateIndex = sum % 128
        val parity = sum % 2
        reportError(error)
        if (parity != 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
    }

    private fun reportError(e: Exception) {
        val zero = 2 % 2
        val entrySum = stateCounter + 103
        stateIndex = entrySum % 128
        val entryParity = entrySum % 2

        // Each decode argument is a constant adjusted by a platform value; for example,
        // scrollFriction contributes +1, 0 or -1 depending on its sign.
        val seed = 949194126 - KeyEvent.keyCodeFromString("")
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val start = -1134505392 + (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
        val lengthKey = -107 - TextUtils.lastIndexOf("", '0', 0)
        val mask = (TextUtils.lastIndexOf("", '0', 0) - 82).toByte()
        val minVolume = AudioTrack.getMinVolume()
        val shift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
        // decryptString returns its text through this one-slot array rather than a return value.
        val result = arrayOfNulls<Any>(1)
        decryptString(seed, start, lengthKey, mask, shift, result)
        // The decoded text is interned and then used as the log tag.
        val tag = (result[0] as String).intern()
        LogFileDumper.instance.writeLog(
            tag,
            "isBiometricAvailableUseCase() exception: " + e.toString(), true
        )
        // The exit step derives stateCounter from stateIndex, so the two counters advance together
        // across calls.
        val exitSum = stateIndex + 73
        stateCounter = exitSum % 128
        val exitParity = exitSum % 2
    }

    // Rebuilds an obfuscated string from the data tables, using reflectively loaded helpers.
    private fun decryptString(seed: Int, start: Int, lengthKey: Int, mask: Byte, shift: Short, out: Array<Any?>) {
        val zero = 2 % 2
        val decodeState = DecodeState()
        val decodeOut = StringBuilder()
        val lengthSalt = offsetB
        // The length comes from a cached static method taking (Int, Int). A reflective failure is
        // rethrown as its cause, which surfaces the callee's own exception instead of the wrapper;
        // without a cause, the original error is rethrown.
        var length: Int = try {
            var method = ReflectionCache.methodCache.get(-898744488)
            if (method == null) {
                method = (ReflectionCache.loadClass(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    45 - TextUtils.indexOf("", ""),
                    5 - View.MeasureSpec.makeMeasureSpec(0, 0)
                ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                ReflectionCache.methodCache.put(-898744488, method)
            }
            (method as Method).invoke(null, lengthKey, lengthSalt) as Int
        } catch (e: Throwable) {
            val targetEx = e.cause
            if (targetEx != null) {
                throw targetEx
            }
            throw e
        }
        val shortForm: Int
        // A length of -1 switches to reading the real length from the tables, and shortForm
        // records that choice.
        if (length == -1) {
            val sum = stateB + 31
            stateA = sum % 128
            val parity = sum % 2
            shortForm = 1
        } else {
            shortForm = 0
        }
        if (shortForm != 0) {
            // Each table byte passes through a reflectively found (Int) -> Byte method, whose name
            // decodeString builds from encodedData.
            var decoded = dataBytes
            if (decoded != null) {
                val size = decoded.size
                val bytes = ByteArray(size)
                var position = 0
                while (position < size) {
                    val value = decoded[position]
                    val decodedByte = try {
                        var method = ReflectionCache.methodCache.get(1988815376)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val owner = ReflectionCache.loadClass(
                                ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar(),
                                20 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                4 - MotionEvent.axisFromString("")
                            ) as Class<*>
                            val first = encodedData[0]
                            val name = arrayOfNulls<Any>(1)
                            decodeString((first - 1).toByte().toInt(), (-first).toByte().toShort(), first.toShort(), name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(1988815376, method)
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        val targetEx = e.cause
                        if (targetEx != null) {
                            throw targetEx
                        }
                        throw e
                    }
                    bytes[position] = decodedByte
                    position++
                    val sum = stateA + 73
                    stateB = sum % 128
                    val parity = sum % 2
                }
                decoded = bytes
            }
            // With a byte table, the index comes from the same cached two-int method, this time
            // called with start and offsetA. The length is the entry XOR xorKey, truncated to a
            // byte, plus offsetB XOR xorKey, truncated again.
            if (decoded != null) {
                val sum = stateB + 7
                stateA = sum % 128
                val parity = sum % 2
                val original = dataBytes
                val indexSalt = offsetA
                val index = try {
                    var method = ReflectionCache.methodCache.get(-898744488)
                    if (method == null) {
                        method = (ReflectionCache.loadClass(
                            TextUtils.indexOf("", "").toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 46,
                            5 - Color.alpha(0)
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache.put(-898744488, method)
                    }
                    (method as Method).invoke(null, start, indexSalt) as Int
                } catch (e: Throwable) {
                    val targetEx = e.cause
                    if (targetEx != null) {
                        throw targetEx
                    }
                    throw e
                }
                length = ((original!![index].toLong() xor xorKey).toInt().toByte()
                        + (offsetB.toLong() xor xorKey).toInt()).toByte().toInt()
            } else {
                // Without a byte table, the short table is indexed directly at start plus the
                // masked offsetA, and the sum is truncated to a short.
                length = ((dataShorts!![start + (offsetA.toLong() xor xorKey).toInt()].toLong() xor xorKey).toInt().toShort()
                        + (offsetB.toLong() xor xorKey).toInt()).toShort().toInt()
            }
        }

        // A length of zero or less skips decoding, so out[0] gets an empty string.
        if (length > 0) {
            val sum = stateB + 1
            stateA = sum % 128
            val parity = sum % 2
            // Characters are read from the end backward, because the loop decrements index;
            // shortForm moves the start by one when the length came from the tables.
            decodeState.index = start + length - 2 + (offsetA.toLong() xor xorKey).toInt() + shortForm
            val firstSalt = constantC
            // A cached static (Object, Int, Int, Object) method receives the state, seed,
            // constantC and the output builder. Its return value is used as a StringBuilder, and
            // the first character goes into it.
            val builder = try {
                var method = ReflectionCache.methodCache.get(17068727)
                if (method == null) {
                    val classKey = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                    val classOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 30
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val owner = ReflectionCache.loadClass(
                        classKey,
                        classOffset,
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 4
                    ) as Class<*>
                    val first = encodedData[0]
                    val negated = (-first).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeString((first - 1).toByte().toInt(), negated.toShort(), (negated + 1).toByte().toShort(), name)
                    method = owner.getMethod(
                        name[0] as String,
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                    ReflectionCache.methodCache.put(17068727, method)
                }
                (method as Method).invoke(null, decodeState, seed, firstSalt, decodeOut)
            } catch (e: Throwable) {
                val targetEx = e.cause
                if (targetEx != null) {
                    throw targetEx
                }
                throw e
            }
            (builder as StringBuilder).append(decodeState.current)
            decodeState.previous = decodeState.current
            // This XORed copy only decides which table the loop reads; the loop XORs each entry
            // itself.
            var decoded = dataBytes
            if (decoded != null) {
                val size = decoded.size
                val bytes = ByteArray(size)
                for (position in 0 until size) {
                    bytes[position] = (decoded[position].toLong() xor xorKey).toInt().toByte()
                }
                decoded = bytes
            }
            val fromBytes: Int
            if (decoded != null) {
                val flagSum = stateA + 27
                stateB = flagSum % 128
                val flagParity = flagSum % 2
                fromBytes = 1
            } else {
                fromBytes = 0
            }
            // count starts at 1 because the first character was already produced before the loop.
            decodeState.count = 1
            while (decodeState.count < length) {
                val loopSum = stateB + 111
                stateA = loopSum % 128
                val loopParity = loopSum % 2
                if (fromBytes != 0) {
                    // Each character is the previous character's code plus ((entry + shift)
                    // truncated, XOR mask). For example, previous 'A' (65), entry+shift 3 and mask
                    // 0 give 65+3 = 68, which is 'D'.
                    val value = (dataBytes!![decodeState.index--].toLong() xor xorKey).toInt().toByte()
                    decodeState.current =
                        (decodeState.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (dataShorts!![decodeState.index--].toLong() xor xorKey).toInt().toShort()
                    decodeState.current =
                        (decodeState.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
                }
                decodeOut.append(decodeState.current)
                decodeState.previous = decodeState.current
                decodeState.count++
            }
        }
        // The text is read from decodeOut, so the builder returned reflectively adds to the result
        // only if it is this same instance.
        out[0] = decodeOut.toString()
    }

    /**
     * These fixed offsets and the salt feed the XOR and index arithmetic in decryptString.
     */
    private fun initData() {
        offsetA = 1118904235
        offsetB = 19804781
        dataBytes = byteArrayOf()
        constantC = -968736591
    }

    // Builds a method name from running sums over encodedData; each byte becomes one char.
    private fun decodeString(count: Int, startOffset: Short, baseValue: Short, out: Array<Any?>) {
        // The name length is count*4+1 bytes. For count=1, five bytes are written, using steps
        // from encoded[startOffset+5] through encoded[startOffset+8].
        val encoded = encodedData
        var offsetIndex = startOffset + 4
        // The first character is baseValue+110, and each later one adds the next encodedData byte.
        // For example, base 0 followed by a step of 5 gives 110 then 115.
        var currentValue = baseValue + 110
        val lastIndex = count * 4
        val decodeBuffer = ByteArray(lastIndex + 1)
        var charIndex = 0
        while (true) {
            decodeBuffer[charIndex] = currentValue.toByte()
            // offsetIndex advances before each read, so the first step read is at startOffset+5.
            offsetIndex++
            if (charIndex == lastIndex) {
                // ISO_8859_1 maps each byte to exactly one char, so the string length equals the
                // buffer size.
                out[0] = String(decodeBuffer, Charsets.ISO_8859_1)
                return
            }
            val step = encoded[offsetIndex]
            charIndex++
            currentValue = step + currentValue
        }
    }
}
