/*
 * Listens to a StateFlow of ServiceApis and passes the register and unregister API entries of each
 * emitted value to a PushBackendManager. run suspends while collecting and hands every emission to
 * ApiStateCollector. The collector builds a log tag through the companion's decode routine, logs,
 * and then sets or clears the two backends. notifyChanged is called only when a non-null register
 * API is set. decode caches its reflective methods in DecoderRuntime.methodCache under fixed
 * integer keys, so the class loading and getMethod lookup happen only on the first call for each
 * key.
 */
package app.ui

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ApiStateJob(private val flow : StateFlow<ServiceApis?>, private val bar : PushBackendManager) {
    /**
     * A StateFlow never completes, so this suspends until the calling coroutine is cancelled or
     * the collector throws.
     */
    suspend fun run() {
        this.flow.collect(ApiStateCollector(this.bar))
    }

    /**
     * T exists only to satisfy FlowCollector; emit casts every value to ServiceApis?, so this
     * collector fits only a ServiceApis flow.
     */
    internal class ApiStateCollector<T> constructor(private val bar : PushBackendManager) : FlowCollector<T> {
        override suspend fun emit(value : T) {
            this.handle(value as ServiceApis?)
        }

        /**
         * A null serviceApis or a null push section is handled the same as a missing API, and the
         * matching backend is cleared.
         */
        private fun handle(serviceApis : ServiceApis?) {
            val offset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 219
            val shift = 11 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // The arguments for decode come from platform values at call time; makeMeasureSpec(0,
            // 0) is 0, so shift is 11, and length is 12 minus the sign of elapsed CPU time, giving
            // 11 when that time is positive.
            val length = 12 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
            val out = arrayOfNulls<Any>(1)
            decode(false, charArrayOf(), offset, shift, length, out)
            // decode returns its string through out[0]; intern yields the canonical instance for
            // the tag.
            val TAG : String = (out[0] as String).intern()
            Logger2.instance.log(TAG, "Got new Service APIs", true)
            val registerBackendApi : ServiceApis.ServiceApi? =
                if (serviceApis != null) serviceApis.push?.registerApi else null
            // Clearing the register backend does not call notifyChanged, so listeners hear only
            // about a newly set register API.
            if (registerBackendApi == null) {
                Logger2.instance.log(TAG, "Register Backend Api has been nullified.", true)
                PushBackendManager.setBackend(this.bar, null)
            } else {
                val registerApiName : String? = registerBackendApi.name
                PushBackendManager.setBackend(this.bar, registerBackendApi)
                PushBackendManager.notifyChanged(this.bar)
            }
            val unregisterBackendApi : ServiceApis.ServiceApi? =
                if (serviceApis != null) serviceApis.push?.unregisterApi else null
            // The unregister backend follows the same null rule but never calls notifyChanged.
            if (unregisterBackendApi == null) {
                Logger2.instance.log(TAG, "Unregister Backend Api has been nullified.", true)
                PushBackendManager.setUnbackend(this.bar, null)
            } else {
                val unregisterApiName : String? = unregisterBackendApi.name
                PushBackendManager.setUnbackend(this.bar, unregisterBackendApi)
            }
        }

        private companion object {
            private const val DECODE_KEY = 141190059
            private val METHOD_NAME_BYTES = byteArrayOf()

            // Rebuilds an encoded string through reflectively loaded transform methods.
            private fun decode(reverse : Boolean, chars : CharArray, offset : Int, shift : Int, length : Int, out : Array<Any?>) {
                // The cursor holds the index, the current char and the shift. The loop never
                // increments index itself: the reflective advance method, which receives the
                // cursor twice, is what moves it forward.
                val cursor = DecodeCursor()
                var result = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    cursor.current = chars[cursor.index]
                    // Each output char starts as offset plus the input char code, for example 10 +
                    // 219 = 229, and is then passed through the transform together with
                    // DECODE_KEY.
                    result[cursor.index] = (offset + cursor.current.code).toChar()
                    val index = cursor.index
                    try {
                        // The transform is looked up once and cached under a fixed key, so later
                        // calls skip the class load and getMethod.
                        var transform = DecoderRuntime.methodCache[-308855656]
                        if (transform == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            transform = (DecoderRuntime.loadClass(
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                15 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 5
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            DecoderRuntime.methodCache[-308855656] = transform
                        }
                        result[index] = (transform as Method).invoke(null, result[index].code, DECODE_KEY) as Char
                        var advance = DecoderRuntime.methodCache[1840385754]
                        if (advance == null) {
                            val runtimeClass = DecoderRuntime.loadClass(
                                (Process.myTid() shr 22).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 25,
                                TextUtils.indexOf("", "") + 5
                            ) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeMethodName(0, 0, 0, names)
                            advance = runtimeClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                            DecoderRuntime.methodCache[1840385754] = advance
                        }
                        (advance as Method).invoke(null, cursor, cursor)
                    } catch (e : Throwable) {
                        // Reflection wraps failures in InvocationTargetException; rethrowing the
                        // cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                }
                // Rotates the chars left by shift: with length 5 and shift 2, abcde becomes cdeab.
                if (shift > 0) {
                    cursor.shift = shift
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                    System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
                }
                // Reverses the rotated chars; as in the first loop, the advance method moves the
                // cursor index.
                if (reverse) {
                    val reversed = CharArray(length)
                    cursor.index = 0
                    while (cursor.index < length) {
                        reversed[cursor.index] = result[length - cursor.index - 1]
                        try {
                            var advance = DecoderRuntime.methodCache[1840385754]
                            if (advance == null) {
                                val runtimeClass = DecoderRuntime.loadClass(
                                    View.MeasureSpec.getSize(0).toChar(),
                                    25 - (ViewConfiguration.getTapTimeout() shr 16),
                                    4 - TextUtils.lastIndexOf("", '0')
                                ) as Class<*>
                                val names = arrayOfNulls<Any>(1)
                                decodeMethodName(0, 0, 0, names)
                                advance = runtimeClass.getMethod(names[0] as String, Any::class.java, Any::class.java)
                                DecoderRuntime.methodCache[1840385754] = advance
                            }
                            (advance as Method).invoke(null, cursor, cursor)
                        } catch (e : Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    result = reversed
                }
                out[0] = String(result)
            }

            /**
             * Starts from byte value first*4+112 and, for a string of length second*3+1, subtracts
             * successive bytes of METHOD_NAME_BYTES from the running value. With all arguments
             * zero, only the first byte is written and the source array is never read.
             */
            private fun decodeMethodName(first : Int, second : Int, third : Int, out : Array<Any?>) {
                var position = 3 - third * 3
                val length = second * 3 + 1
                var value = first * 4 + 112
                val source = METHOD_NAME_BYTES
                val bytes = ByteArray(length)
                var written : Int
                if (source == null) {
                    written = 0
                    value = position + -length
                } else {
                    written = 0
                }
                while (true) {
                    position++
                    val next = written + 1
                    bytes[written] = value.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps each byte to exactly one char, so the string has exactly
                        // length chars.
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    val step = source[position]
                    written = next
                    value += -step
                }
            }
        }
    }
}
