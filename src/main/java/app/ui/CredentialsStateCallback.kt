/*
 * Collects UrlProtection values from a flow and keeps the license client's dialog queue supplied
 * with a matching RequestClient. For each value, a client is built from its serviceApi plus the
 * license client's label, state machine and error cache. When no serviceApi is available, the
 * queue's client is cleared instead. Each outcome is logged through LogFileDumper under a tag
 * produced by decode. decode builds its string one character at a time through reflected helpers
 * whose Method objects are cached in ReflectionCache, then rotates and optionally reverses it, and
 * decodeName supplies the reflected method names.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import app.ui.ServiceApis.UrlProtection
import kotlinx.coroutines.flow.FlowCollector
import java.lang.reflect.Method

internal class CredentialsStateCallback<T>(private val licenseClient: LicenseClient) : FlowCollector<T> {
    /**
     * The cast is a real runtime check against UrlProtection, so any emitted value that is neither
     * a UrlProtection nor null fails here with ClassCastException.
     */
    override suspend fun emit(value: T): Unit = handleCredentials(value as UrlProtection?)

    private fun handleCredentials(urlProtection: UrlProtection?) {
        val dialogQueue = LicenseClient.dialogQueueOf(licenseClient)
        val serviceApi = urlProtection?.serviceApi
        // serviceApi?.run yields null when either the value or its serviceApi is null, so in that
        // case the queue's client is replaced with null rather than left as it was.
        dialogQueue.setRequestClient(serviceApi?.run {
            RequestClient(this, LicenseClient.labelOf(licenseClient), LicenseClient.stateMachineOf(licenseClient), LicenseClient.errorCacheOf(licenseClient))
        })
        // The client is read back from the queue instead of using the value just built, so the
        // branch and its log message follow what the queue now holds.
        if (LicenseClient.dialogQueueOf(licenseClient).getRequestClient() != null) {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // The tag's arguments are computed from framework calls at run time, and intern makes
            // repeated log calls share one String instance for the same tag.
            val tag = decode(
                true,
                charArrayOf(),
                TextUtils.indexOf("", '0') + 158,
                9 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                19 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            ).intern()
            LogFileDumper.instance.log(tag, "Got credentials so created http client.", true)
        } else {
            val tag = decode(
                true,
                charArrayOf(),
                (KeyEvent.getMaxKeyCode() shr 16) + 157,
                View.resolveSize(0, 0) + 9,
                (ViewConfiguration.getTapTimeout() shr 16) + 20
            ).intern()
            LogFileDumper.instance.log(tag, "Lost credentials so getting rid of http client.", true)
            // Explicitly clears the queue's client whenever the read-back above found none.
            LicenseClient.dialogQueueOf(licenseClient).setRequestClient(null)
        }
    }

    companion object {
        /**
         * Passed as the second argument of every call to the reflected per-character transform;
         * nothing shown here changes it.
         */
        private var seed = 141190123

        /**
         * Byte deltas read by decodeName: each one is added to the running value to form the next
         * output byte.
         */
        private val encodedBytes = byteArrayOf()

        // Shifts each encoded char by offset and maps it through a reflectively loaded transform,
        // then optionally rotates and reverses the result.
        private fun decode(reverse: Boolean, chars: CharArray, offset: Int, rotation: Int, length: Int): String {
            val state = DecoderState()
            // Declared var because the reversal step replaces it with a new array.
            var result = CharArray(length)
            state.index = 0
            // The loop body has no increment of its own; the reflected call that receives state is
            // the only thing in the body that can move state.index.
            while (state.index < length) {
                state.current = chars[state.index]
                // Each character is first shifted by offset before the transform; for example,
                // offset 3 turns code 65 into 68.
                result[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = result[position]
                val transformed = try {
                    // The lookup runs only when the cache has no entry for this key; later
                    // characters and later decode calls reuse the stored Method.
                    var method = ReflectionCache.methodCache[-308855656]
                    if (method == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ReflectionCache.loadClass(
                            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                            Drawable.resolveOpacity(0, 0) + 15,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 4
                        ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-308855656] = method
                    }
                    (method as Method).invoke(null, shifted.code, seed) as Char
                } catch (e: Throwable) {
                    // Reflection wraps the callee's exception, so rethrowing the cause when
                    // present lets the original exception type reach the caller.
                    throw e.cause ?: e
                }
                result[position] = transformed
                try {
                    // This second helper receives the DecoderState twice and its return value is
                    // discarded, so any effect it has reaches decode only through state.
                    var method = ReflectionCache.methodCache[1840385754]
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = (ReflectionCache.loadClass(
                            (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                            25 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 5
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                        ReflectionCache.methodCache[1840385754] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation. For example, with length 5 and rotation 2, "abcde" has its
            // first two chars moved to positions 3 and 4 and the rest to positions 0 to 2, giving
            // "cdeab". A rotation of 0 or less skips this step.
            if (rotation > 0) {
                state.rotation = rotation
                // A snapshot is needed because the two copies read from and write to overlapping
                // ranges of the same array.
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }
            if (reverse) {
                // Reversal fills a fresh array from the end: position i takes result[length - i -
                // 1], so "cdeab" becomes "baedc".
                val reversed = CharArray(length)
                // The index is reset to 0 for this second pass, which again relies on the
                // reflected helper to advance it.
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        // This uses the same cache key as the first loop, so the Method stored
                        // there is normally reused and this lookup block is skipped.
                        var method = ReflectionCache.methodCache[1840385754]
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = (ReflectionCache.loadClass(
                                ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                                TextUtils.indexOf("", "", 0) + 25,
                                (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 5
                            ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                            ReflectionCache.methodCache[1840385754] = method
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        // Builds a reflected method name from encodedBytes, one char per byte.
        private fun decodeName(valueSeed: Short, sizeSeed: Byte, indexSeed: Byte): String {
            // Each unit of indexSeed moves the starting index back by 3, and each unit of
            // valueSeed lowers the starting value by 3.
            var index = 4 - indexSeed * 3
            var value = 112 - valueSeed * 3
            val shrink = sizeSeed * 4
            val bytes = encodedBytes
            // The output length is 1 - sizeSeed*4. For example, sizeSeed -1 gives 5 bytes with
            // last = 4; a positive sizeSeed gives a negative size and throws
            // NegativeArraySizeException.
            val out = ByteArray(1 - shrink)
            val last = 0 - shrink
            var position = -1
            // Each pass writes the running value, returns right after writing position last, and
            // otherwise adds the next delta from bytes. With all seeds at 0, it returns after one
            // write and never reads bytes.
            while (true) {
                position++
                out[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same code from 0 to 255, so
                    // the string has exactly as many chars as out has bytes.
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = bytes[index]
                index++
                value += step
            }
        }
    }
}
