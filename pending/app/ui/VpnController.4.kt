package app.ui

import kotlin.Unit as Unit2
import android.app.Application
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import app.ui.nca
import app.ui.nqd
import kotlinx.coroutines.flow.MutableStateFlow as nth

class VpnController : ProductService {
    companion object {
        @JvmStatic
        private var cipherChars: CharArray? = null

        @JvmStatic
        private var cipherKey: Char = '\u0000'

        @JvmStatic
        private var callStep: Int = 0

        @JvmStatic
        private var callStepNext: Int = 0

        @JvmStatic
        private var callIndex: Int = 0

        @JvmStatic
        private var callBase: Int = 0

        // Decodes a pairwise-enciphered string of the given length into result[0]; the key table and
        // its width are first resolved through reflectively looked-up decoders.
        @JvmStatic
        private fun decryptString(cipher: CharArray, count: Int, shift: Byte, result: Array<Any?>) {
            val t = 2 % 2
            val state = TokenState()
            var alphabet = cipherChars

            // Rows other than equal pairs and the odd tail read alphabet through !!, so
            // cipherChars must be set before such input is decoded.
            if (alphabet != null) {
                // Counter updates wrap at 128, which keeps these fields in 0..127.
                val tokenState = callStepNext + 81
                callStep = tokenState % 128

                val dst: CharArray
                if (tokenState % 2 != 0) {
                    dst = CharArray(alphabet.size)
                } else {
                    dst = CharArray(alphabet.size)
                }

                var dstIndex = 0
                // Every table char goes through the reflected single-int method, so the table is
                // never used as stored.
                while (dstIndex < dst.size) {
                    val decoded: Char = try {
                        // The method is cached under a fixed key, so the class lookup and name
                        // decoding run once per process. The key-width lookup below shares this
                        // key and method.
                        var method = ReflectionCache.methodCache.get(2074851784)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2074851784, method)
                        }
                        (method as Method).invoke(null, alphabet[dstIndex].code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the cause so the callee's own exception surfaces rather than
                        // the reflection wrapper.
                        throw e.cause ?: e
                    }
                    dst[dstIndex] = decoded
                    dstIndex++
                }
                alphabet = dst
            }

            // dst3 is the table width. Every table position below is row * width + column.
            val dst3: Char = try {
                var method = ReflectionCache.methodCache.get(2074851784)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        30 - View.resolveSizeAndState(0, 0, 0),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2074851784, method)
                }
                (method as Method).invoke(null, cipherKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val dst2 = CharArray(count)

            // An odd count leaves the last char unpaired, so it is only shifted. For example,
            // count 5 gives pairs at 0 and 2, and index 4 is shifted alone.
            val limit2: Int = if (count % 2 != 0) {
                val limit = count - 1
                dst2[limit] = (cipher[limit].code - shift).toChar()
                limit
            } else {
                count
            }

            val limit = limit2
            // limit is even here, so reading position + 1 never passes count. A count of 0 or 1
            // skips pairing entirely.
            if (limit > 1) {
                state.position = 0

                callStepNext = (callStep + 103) % 128

                while (state.position < limit) {
                    state.first = cipher[state.position]
                    state.second = cipher[state.position + 1]

                    // Equal pairs are only shifted and never looked up in the table.
                    if (state.first == state.second) {
                        dst2[state.position] = (state.first.code - shift).toChar()
                        dst2[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        val rowCheck: Int = try {
                            var method = ReflectionCache.methodCache.get(702976934)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                                    5 - View.resolveSizeAndState(0, 0, 0)
                                ) as Class<*>).getMethod(
                                    "r", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(702976934, method)
                            }
                            (method as Method).invoke(
                                null, state, state, dst3.code, state, state, dst3.code,
                                state, state, dst3.code, state, state, dst3.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // tmpIndex comes from the reflected call, while the second index is
                        // computed directly from secondRow and secondColumn.
                        if (rowCheck == state.secondColumn) {
                            val tmpIndex: Int = try {
                                var method = ReflectionCache.methodCache.get(1523019175)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        Color.argb(0, 0, 0, 0).toChar(),
                                        40 - Color.blue(0),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 5
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(0, 0, 1, name)
                                    method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(1523019175, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, dst3.code, dst3.code, state, state,
                                    dst3.code, dst3.code, state, dst3.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * dst3.code + state.secondColumn
                            dst2[state.position] = alphabet!![tmpIndex]
                            dst2[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Adding width - 1 instead of subtracting 1 keeps the value
                            // non-negative before %, so column 0 wraps to the last column. With
                            // width 5, column 0 becomes (0 + 4) % 5 = 4.
                            state.firstColumn = (state.firstColumn + dst3.code - 1) % dst3.code
                            state.secondColumn = (state.secondColumn + dst3.code - 1) % dst3.code

                            dst2[state.position] = alphabet!![state.firstRow * dst3.code + state.firstColumn]
                            dst2[state.position + 1] = alphabet[state.secondRow * dst3.code + state.secondColumn]
                            callStepNext = (callStep + 83) % 128
                        } else {
                            // When rows and columns both differ, each char takes the other's
                            // column within its own row.
                            dst2[state.position] = alphabet!![state.firstRow * dst3.code + state.secondColumn]
                            dst2[state.position + 1] = alphabet[state.secondRow * dst3.code + state.firstColumn]
                        }
                    }

                    state.position += 2
                }
            }

            // The XOR covers all count chars, including the odd tail that skipped pairing.
            var i2 = 0
            while (i2 < count) {
                dst2[i2] = (dst2[i2].code xor 13722).toChar()
                i2++
            }

            // Callers pass a one-element array and read the decoded string back from index 0.
            result[0] = String(dst2)
        }

        // Selects the found row when it differs from the current one.
        @JvmStatic
        private fun checkRowCount(result: Array<Any?>): Any? {
            // result[0] must hold a VpnController, or the cast throws ClassCastException.
            val controller = result[0] as VpnController
            val parity = 2 % 2

            View.MeasureSpec.makeMeasureSpec(0, 0)
            Color.green(0)
            // A null row leaves the selection unchanged.
            val row = controller.findRow()
            if (row != null) {
                val v2 = callBase + 99
                callIndex = v2 % 128

                val existing = controller.currentRow()
                // A missing current row counts as different, so selectRow runs. Matching ids skip
                // the call, so the same row is never reselected.
                if (existing == null || existing.id != row.id) {
                    controller.selectRow(row.id)
                    val v = callBase + 39
                    callIndex = v % 128
                }
            }

            return null
        }
    }

    private var job: nqd? = null
    /**
     * These lateinit fields throw UninitializedPropertyAccessException if read before they are
     * assigned.
     */
    private lateinit var application: Application
    private lateinit var connectionStateHandle: Observer4<Result2<ConnectionState2>>
    private lateinit var settingsStore: SettingsStore
    private lateinit var notificationHost: NotificationHost
    private lateinit var clock: ClockSource
    private lateinit var measurementSource: MeasurementSource
    private lateinit var unitStateHolder: StateHolder4<Result2<Unit2>>
    private lateinit var connectionInfoFlow: nth<ConnectionInfo>
    private lateinit var activationStateFlow: nth<ActivationState>
    private lateinit var childLazy: nca
    private lateinit var secondaryLazy: nca
    private lateinit var tertiaryLazy: nca
    private lateinit var quaternaryLazy: nca

    /**
     * The cast to nth<Boolean> is unchecked, so the element type is not verified when this
     * returns.
     */
    private fun booleanFlow(): nth<Boolean> {
        val t = 2 % 2
        val step = callBase + 87
        callIndex = step % 128
        val mutableStateFlow: nth<Boolean>

        if (step % 2 != 0) {
            mutableStateFlow = childLazy.setBoundsViewOutlineProvider() as nth<Boolean>
            3 / 0
        } else {
            mutableStateFlow = childLazy.setBoundsViewOutlineProvider() as nth<Boolean>
        }

        return mutableStateFlow
    }
}
