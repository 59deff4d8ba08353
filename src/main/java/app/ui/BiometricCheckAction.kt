/*
 * Handles the Result2<Boolean> emitted by a LiveData subscription for a CipherHost. On a non-null
 * success it stores the value in the host's state holder and subscribes a BiometricStateMapper to
 * the host's event source; otherwise it logs the failure under a tag built by decode. Either way
 * it then removes the subscriber LiveData from the host's observable as a source. The companion
 * holds the counters that invoke and handleResult update on every call, plus decode and readName,
 * which build strings through reflectively resolved methods cached in ReflectCache.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import androidx.lifecycle.LiveData

/**
 * Declared with arity 1 through Lambda, so it can be passed wherever a Function1 over
 * Result2<Boolean> is expected; subscriber is kept so it can be detached once a result arrives.
 */
class BiometricCheckAction(
    @JvmField
    var cipherHost: CipherHost,
    @JvmField
    var subscriber: LiveData<Result2<Boolean>>
) : Lambda<Unit>(1), Function1<Result2<Boolean>, Unit> {

    override fun invoke(result: Result2<Boolean>): Unit {
        val padding = 2 % 2
        // The counters are shared by all instances through the companion, and each update takes
        // the value mod 128, keeping it in 0..127.
        val step = counterPrecious + 91
        counter = step % 128
        val parity = step % 2
        // All the real work happens here; invoke itself always returns Unit.
        this.handleResult(result)
        val done = Unit
        val nextStep = counterPrecious + 67
        counter = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 91 / 0
        }
        return done
    }

    private fun handleResult(result: Result2<Boolean>) {
        val padding = 2 % 2
        TextUtils.indexOf("", "", 0, 0)
        // A Success carrying null takes the failure branch and is logged like an error.
        if (result is Result2.Success && result.value != null) {
            val step = counter + 41
            counterPrecious = step % 128
            val parity = step % 2
            (cipherHost.observable() as StateHolder<in Boolean>).setValue(result.value)
            // The observer passed to observe() comes from CipherHost.dispatch called with the host
            // and three ints, cast to ObbDirectoryHandler, then asked for a subscriber.
            val localObserver = (CipherHost.dispatch(arrayOf<Any?>(cipherHost), -2012766994,
                    2012766996, System.currentTimeMillis().toInt()) as ObbDirectoryHandler).subscriberFor(Unit)
            // Wrapping BiometricStateMapper in ObserverWrapper gives the registered observer an
            // equality based on the mapper function instance.
            cipherHost.eventSource().observe(localObserver,
                    ObserverWrapper(BiometricStateMapper(cipherHost, localObserver) as Function1<Any?, Unit>))
        } else {
            // The message embeds result.toString(), so the log shows the full failure value.
            val message = "isBiometricAvailableUseCase() failed: " + result.toString()
            val encodedTag = charArrayOf()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            // The key subtracts the sign of the packed position from 14346; a child position sets
            // the top bit, so the value is negative and the key becomes 14347.
            val key = 14346 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val decoded = arrayOfNulls<Any>(1)
            decode(encodedTag, key, decoded)
            // decode leaves its output in slot 0 of the array; the string is interned before being
            // used as the tag.
            val tag = (decoded[0] as String).intern()
            // The third argument true is passed with every failure log from this class.
            LogFileDumper.logger.log(tag, message, true)
        }
        // Runs after both branches, so the subscriber is detached whether the result succeeded or
        // failed.
        val observable = cipherHost.observable()
        val subscriber = this.subscriber
        val entry: LiveData<*>? = subscriber
        if (entry != null) {
            observable.removeSource(entry)
            val step = counter + 11
            counterPrecious = step % 128
            if (step % 2 == 0) {
                val remainder = 2 % 3
            }
        }
        val step = counterPrecious + 35
        counter = step % 128
        if (step % 2 != 0) {
            val trap = 42 / 0
        }
    }

    companion object {
        private val decodeTable: ByteArray = byteArrayOf()
        private val tableBase: Int = 214
        private var decodeCounter: Int = 0
        private var decodeCounterPrecious: Int = 1
        private var counter: Int = 0
        private var counterPrecious: Int = 1
        /**
         * Mixed into each decoded value by XOR together with a fixed constant.
         */
        private var decodeSeed: Long = 5991377158700040251L

        // Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively.
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            val padding = 2 % 2
            // State carries the key and a running index that the reflective helpers read and move.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val step = decodeCounterPrecious + 119
            decodeCounter = step % 128
            val parity = step % 2
            // Nothing in this loop changes state.index directly, so it ends only when the second
            // reflective call advances it.
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Methods are looked up once per numeric id and reused; both loops share the
                    // entry for id -1748161829.
                    var method = ReflectCache.methodCache.get(-2060690904)
                    if (method == null) {
                        method = (ReflectCache.resolveClass((-1 - Process.getGidForName("")).toChar(),
                                15 - Drawable.resolveOpacity(0, 0), ExpandableListView.getPackedPositionType(0L) + 5) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        ReflectCache.methodCache.put(-2060690904, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Rethrowing the cause unwraps the InvocationTargetException thrown by
                    // Method.invoke, so callers see the helper's own exception.
                    throw e.cause ?: e
                }
                // Each intermediate Long is stored at the index read before the call, not at the
                // index after it.
                values[index] = value xor (decodeSeed xor 0x871e797bff7e04b3UL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.methodCache.get(-1748161829)
                    if (method == null) {
                        val type = ReflectCache.resolveClass(((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                Color.argb(0, 0, 0, 0) + 20,
                                5 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        readName(first.toInt(), second.toShort(), second.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectCache.methodCache.put(-1748161829, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            state.index = 0
            val nextStep = decodeCounterPrecious + 79
            decodeCounter = nextStep % 128
            val nextParity = nextStep % 2
            while (state.index < chars.size) {
                val loopStep = decodeCounter + 49
                decodeCounterPrecious = loopStep % 128
                val loopParity = loopStep % 2
                // toInt().toChar() keeps the low 16 bits of each Long as one UTF-16 character.
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectCache.methodCache.get(-1748161829)
                    if (method == null) {
                        val type = ReflectCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                                KeyEvent.getModifierMetaStateMask().toByte() + 6) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        readName(first.toInt(), second.toShort(), second.toInt(), name)
                        method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectCache.methodCache.put(-1748161829, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // With an empty input both loops are skipped and the result has length zero.
            out[0] = String(result)
        }

        // Builds a method name from the decode table into out[0].
        @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
        private fun readName(offset: Int, size: Short, seed: Int, out: Array<Any?>) {
            // Position is incremented before each table read, so with offset 0 the first byte read
            // is at index 4.
            var position = 3 - offset * 4
            var value = seed * 2 + 117
            // Output length is size * 4 + 1 bytes; with size 0 the loop stores one byte and
            // returns without touching the table.
            val last = size * 4
            val source = decodeTable
            val bytes = ByteArray(last + 1)
            var current: Int
            if (source == null) {
                value += -last
                current = 0
            } else {
                current = 0
            }
            while (true) {
                position++
                bytes[current] = value.toByte()
                val next = current + 1
                if (current == last) {
                    // The String(bytes, hibyte) constructor maps each byte to a char whose high
                    // byte is 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                // Each next byte is the previous value minus the table byte, truncated to 8 bits
                // when stored.
                value += -source[position]
                current = next
            }
        }
    }
}
