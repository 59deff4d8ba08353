/*
 * Handles a failed attempt to open key storage: it logs the exception under a tag built at run
 * time, posts FieldValue.Generic to the storage's result state and sends an analytics event
 * carrying an ErrorReport. The tag comes from decode, which maps each input character through a
 * static method found by reflection, optionally rotates and reverses the buffer, and returns the
 * text in a one-element array. decode and advance share a CipherState and look up their methods
 * once through ReflectionRegistry.methodCache; decodeName builds the method name for the step
 * lookup.
 */
package app.ui

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

internal class OpenStorageErrorHandler(private val storage: CipherHost) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        openStorageUseCase_Exception(e)
    }

    private fun openStorageUseCase_Exception(e: Exception) {
        // Color.red(0) is 0, so offset is 228 and every input char code is raised by that amount.
        val offset = Color.red(0) + 228
        val rotation = (ViewConfiguration.getJumpTapTimeout() shr 16) + 10
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // complexToFraction of 0 yields 0.0, so the sign term is 0 and length is 15.
        val length = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 15
        // decode hands its string back through this one-element array.
        val decoded = arrayOfNulls<Any>(1)
        decode(false, charArrayOf(), offset, rotation, length, decoded)
        val tag = (decoded[0] as String).intern()
        LogFileDumper.logger.write(tag, "openStorageUseCase() exception: $e", true)
        // Observers of resultState receive FieldValue.Generic in place of a storage result.
        storage.resultState().postValue(FieldValue.Generic)

        val error = ErrorReport(
            "key_open_storage_password_error",
            e.toString(),
            ErrorReport.Severity.NORMAL,
            null,
            null
        )
        // The event carries no extra params; the failure travels in the ErrorReport.
        reporter.track("key_open_storage_action", null, error, true)
    }

    /**
     * Fetched anew on each access, passing storage, two fixed ints and the current time truncated
     * to Int.
     */
    private val reporter
        get() = CipherHost.dispatch(
            arrayOf<Any?>(storage),
            1670747300,
            -1670747291,
            System.currentTimeMillis().toInt()
        ) as AnalyticsReporter

    private companion object {
        private const val CHAR_KEY = 141190050
        private val NAME_BYTES: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string; the per-character helpers are resolved reflectively and cached.
        private fun decode(
            reverse: Boolean,
            input: CharArray,
            offset: Int,
            rotation: Int,
            length: Int,
            out: Array<Any?>
        ) {
            // The loops end only as advance moves state.index, since neither loop changes it
            // directly.
            val state = CipherState()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.current = input[state.index]
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val c = chars[position]
                val transformed: Char
                try {
                    // Cached under a fixed key, so the class load and method lookup happen only on
                    // the first character.
                    var transform = ReflectionRegistry.methodCache.get(-308855656)
                    if (transform == null) {
                        val classKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        transform = (ReflectionRegistry.loadClass(
                            classKey,
                            16 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                        ) as Class<*>).getMethod("", Integer.TYPE, Integer.TYPE)
                        ReflectionRegistry.methodCache.put(-308855656, transform)
                    }
                    // The static method takes the char code and CHAR_KEY and returns the
                    // replacement char.
                    transformed = (transform as Method).invoke(null, c.code, CHAR_KEY) as Char
                } catch (t: Throwable) {
                    // Method.invoke wraps what the target throws, so the cause is rethrown to
                    // surface the original failure.
                    throw t.cause ?: t
                }
                chars[position] = transformed
                advance(state) {
                    val classKey = View.MeasureSpec.getMode(0).toChar()
                    val start = TextUtils.indexOf("", '0') + 26
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    ReflectionRegistry.loadClass(
                        classKey,
                        start,
                        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4
                    ) as Class<*>
                }
            }
            // Left rotation by shift: with length 5 and shift 2, abcde becomes cdeab. A shift
            // above length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // Index i takes the character at length minus 1 minus i, so the first and last
                    // characters swap.
                    reversed[state.index] = chars[length - state.index - 1]
                    advance(state) {
                        ReflectionRegistry.loadClass(
                            ((Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 5
                        ) as Class<*>
                    }
                }
                chars = reversed
            }
            out[0] = String(chars)
        }

        // Moves the decoder state to the next character through the reflectively resolved step method.
        private fun advance(state: CipherState, loadOwner: () -> Class<*>) {
            try {
                // On a cache hit, loadOwner is never called.
                var step = ReflectionRegistry.methodCache.get(1840385754)
                if (step == null) {
                    val owner = loadOwner()
                    val zero: Byte = 0
                    val name = arrayOfNulls<Any>(1)
                    decodeName(zero.toInt(), zero.toShort(), zero, name)
                    step = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionRegistry.methodCache.put(1840385754, step)
                }
                (step as Method).invoke(null, state, state)
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }

        // Builds a method name from NAME_BYTES, one byte per step.
        private fun decodeName(count: Int, start: Short, seed: Byte, out: Array<Any?>) {
            // With count 0, last is 0, so one byte is written and the loop returns before reading
            // data.
            val last = count * 3
            val data = NAME_BYTES
            var value = seed * 3 + 112
            var position = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            // When data is null, value drops by position and position moves one on before the loop
            // starts.
            if (data == null) {
                value -= position
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last) {
                    // This String constructor makes each byte a char whose high byte is 0.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                val step = data!![position]
                position++
                index = next
                // Each further byte is the previous value minus the next data byte.
                value = -step + value
            }
        }
    }
}
