/*
 * Logs failures of the privacy-status observation. invoke hands the exception to handleError,
 * which gets a tag from decryptString, interns it, and passes it to AppLogger.logger.log with
 * "observePrivacyStatusUseCase error" plus the exception. decryptString relies on initKey, which
 * the init block sets before any call. The sequenceIndex fields are shared counters: each step
 * adds a constant to one and reduces it modulo 128.
 */
package app.ui

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign

internal object PrivacyStatusErrorHandler : Function1<Exception, Unit> {
    private var sequenceIndexA = 1

    private var sequenceIndexB = 0

    private var sequenceIndexC = 0
    private var sequenceIndexD = 1

    /**
     * Starts at 0 and gets its working value only when the init block calls initKey().
     * decryptString xors it into the decode key and passes it to every per-character call.
     */
    private var initKey: Long = 0

    init {
        initKey()
        val i = sequenceIndexB + 33
        sequenceIndexA = i % 128
    }

    // Decodes an obfuscated string and stores it in result[0].
    private fun decryptString(
        encoded: CharArray,
        seed: Int,
        result: Array<Any?>
    ) {
        val context = DecryptionContext()
        val charArray = DecryptionContext.decode(
            initKey xor 0xF6A28B90F7017CC5uL.toLong(),
            encoded,
            seed
        )
        // Decoding starts at index 4: the first four chars of the array act as a repeating key,
        // and only the chars after them form the result.
        context.index = 4
        val i2 = sequenceIndexD + 23
        sequenceIndexC = i2 % 128
        while (context.index < charArray.size) {
            val i4 = sequenceIndexD + 9
            sequenceIndexC = i4 % 128
            context.offset = context.index - 4
            val target = context.index
            // Each char is xored with the key char at index % 4 before the reflected call, so
            // index 6 pairs with key char 2.
            val mixed = (charArray[context.index].code xor charArray[context.index % 4].code).toLong()
            val position = context.offset.toLong()
            val key = initKey
            val decoded = try {
                // The Method is resolved once and cached under a fixed key. The platform calls
                // that feed resolveClass run only on that first lookup.
                var method = ReflectionCache.methods[1235240245]
                if (method == null) {
                    val uptimeMillis = SystemClock.uptimeMillis()
                    val c = (uptimeMillis.sign - 1).toChar()
                    val i6 = 10 - KeyEvent.getDeadChar(0, 0)
                    val minVolume = AudioTrack.getMinVolume()
                    method = (ReflectionCache.resolveClass(
                        c,
                        i6,
                        5 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    ) as Class<*>).getMethod(
                        "",
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methods[1235240245] = method
                }
                (method as Method).invoke(null, mixed, position, key) as Char
            } catch (th: Throwable) {
                // Reflective invoke wraps the target's exception in InvocationTargetException.
                // Rethrowing the cause lets callers see the original exception.
                throw th.cause ?: th
            }
            charArray[target] = decoded
            // The loop body never advances context.index itself, so the loop moves on only if this
            // reflected call updates the context.
            try {
                var method = ReflectionCache.methods[403521940]
                if (method == null) {
                    method = (ReflectionCache.resolveClass(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        ImageFormat.getBitsPerPixel(0) + 16,
                        AndroidCharacter.getMirror('0').code - 43
                    ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                    ReflectionCache.methods[403521940] = method
                }
                (method as Method).invoke(null, context, context)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        // Skips the four key chars, so a decoded array of length n gives a string of n - 4 chars.
        val decrypted = String(charArray, 4, charArray.size - 4)
        val i5 = sequenceIndexC + 117
        sequenceIndexD = i5 % 128
        result[0] = decrypted
    }

    override fun invoke(exc: Exception) {
        // With sequenceIndexB starting at 0, the first call computes i = 47 and stores it in
        // sequenceIndexA. Since 47 is odd, invoke returns normally after logging.
        val i = sequenceIndexB + 47
        sequenceIndexA = i % 128
        val i2 = i % 2

        handleError(exc)
        val unit = Unit

        if (i2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    private fun handleError(exc: Exception) {
        val i = sequenceIndexA + 119
        sequenceIndexB = i % 128
        val uptimeMillis = SystemClock.uptimeMillis()
        val result = arrayOfNulls<Any>(1)
        decryptString(
            CharArray(
                0
            ),
            uptimeMillis.sign,
            result
        )
        val intern = (result[0] as String).intern()

        var str2 = "observePrivacyStatusUseCase error "
        str2 += exc
        AppLogger.logger.log(
            intern,
            str2,
            true
        )
        val i4 = sequenceIndexB + 27
        sequenceIndexA = i4 % 128
    }

    private fun initKey() {
        initKey = -3775897398385065642L
    }

}
