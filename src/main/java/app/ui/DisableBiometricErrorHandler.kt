/*
 * Logs exceptions raised while disabling biometrics. invoke forwards each exception to
 * logDisableError, which builds a message, decodes a tag with decode and passes both to
 * AppLog.log. decode depends on decodeKey, which the init block sets through initKey, so the key
 * is in place before the first invoke. The methods that decode needs are fetched reflectively and
 * kept in MethodCache.methods under fixed integer keys.
 */
package app.ui

import android.graphics.Color
import android.util.TypedValue
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

internal object DisableBiometricErrorHandler : Lambda<Unit>(1),
    Function1<Exception, Unit> {
    /**
     * Rolling counters that each update keeps in the range 0 to 127; they are read only to compute
     * one another and parity values.
     */
    private var sequenceA: Int = 0
    private var sequenceB: Int = 1
    private var sequenceC: Int = 0
    private var sequenceD: Int = 1

    private var decodeKey: Long = 0

    init {
        sequenceD = 1
        initKey()
        sequenceD = (sequenceC + 121) % 128
    }

    override fun invoke(e: Exception) {
        val step = sequenceD + 41
        sequenceC = step % 128
        val parity = step % 2
        logDisableError(e)
        if (parity != 0) {
            val unreachable = 34 / 0
        }
        sequenceD = (sequenceC + 103) % 128
    }

    private fun logDisableError(e: Exception) {
        sequenceC = (sequenceD + 43) % 128
        val message = "disableBiometricUseCase() exception: $e"
        val encoded = charArrayOf()
        val scale = TypedValue.complexToFloat(0)
        // complexToFloat(0) gives 0f, so the sign term is 0 and length comes out as 1.
        val length = 1 - (if (scale > 0f) 1 else if (scale == 0f) 0 else -1)
        val tag = decode(encoded, length).intern()
        AppLog.log(tag, message, true)
        sequenceD = (sequenceC + 41) % 128
    }

    // Decodes the log tag; each character step runs through reflectively loaded methods.
    private fun decode(chars: CharArray, length: Int): String {
        val state = DecoderState()
        // The buffer comes from expand with the key mixed with a constant; its first four
        // characters serve as xor seeds, and decoding starts at index 4.
        val buffer = DecoderState.expand(decodeKey xor 0xf6a28b90f7017cc5uL.toLong(), chars, length)
        state.index = 4
        sequenceB = (sequenceA + 77) % 128
        while (state.index < buffer.size) {
            state.offset = state.index - 4
            val position = state.index
            // Each character is xor-ed with one of the four seed characters, chosen by index % 4;
            // for example, index 6 uses buffer[2].
            val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = decodeKey
            val decoded: Char
            try {
                // Once a method is stored under this key, later lookups skip the reflective class
                // load.
                var method = MethodCache.methods.get(1235240245)
                if (method == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = (MethodCache.loadClass(
                        ((if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1) - 1).toChar(),
                        Color.alpha(0) + 10,
                        (ViewConfiguration.getTapTimeout() shr 16) + 5
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    MethodCache.methods.put(1235240245, method)
                }
                decoded = (method as Method).invoke(null, mixed, offset, key) as Char
            } catch (e: Throwable) {
                // Reflective calls wrap thrown exceptions, so the cause is rethrown when there is
                // one, and otherwise the throwable itself.
                throw e.cause ?: e
            }
            buffer[position] = decoded
            // This second reflective call receives state, and nothing else in the loop changes
            // state.index, so the loop ends only if this call moves the index forward.
            try {
                var method = MethodCache.methods.get(403521940)
                if (method == null) {
                    val friction = ViewConfiguration.getScrollFriction()
                    val marker = ((if (friction > 0f) 1 else if (friction == 0f) 0 else -1) - 1).toChar()
                    val classLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 15
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    method = (MethodCache.loadClass(
                        marker,
                        classLength,
                        6 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    MethodCache.methods.put(403521940, method)
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Drops the four seed characters from the result.
        val result = String(buffer, 4, buffer.size - 4)
        val tail = sequenceA + 63
        sequenceB = tail % 128
        if (tail % 2 == 0) {
            val unreachable = 0 / 0
        }
        return result
    }

    private fun initKey() {
        // Called from init before any decode runs, since decode reads decodeKey.
        decodeKey = 6904333639293583468L
    }
}
