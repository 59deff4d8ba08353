package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.MutableStateFlow as nth
import androidx.lifecycle.MutableLiveData as MutableValue

/**
 * Handles the result of a [group][FreaGroupData] request: caches a successful result, reduces an
 * error list to a single error and passes the outcome on.
 *
 * @param pages Receives the mapped outcome.
 * @param backendApi Provides the cache and the state holders that are updated.
 */
internal class FreaGroupOutcomeHandler(
    private val pages: nth<Outcome<FreaGroupData, ApiError3>>,
    private val backendApi: BackendApi
) : (Outcome<FreaGroupData, List<ApiError3>>) -> Unit {
    /**
     * Updates the cache and passes the mapped outcome to [pages].
     *
     * @param result The result of the operation.
     */
    override fun invoke(result: Outcome<FreaGroupData, List<ApiError3>>) {
        val entryStep = counterC + 19
        counterD = entryStep % 128
        val mapStep = counterC + 25
        counterD = mapStep % 128
        View.getDefaultSize(0, 0)
        TextUtils.indexOf("", "", 0)
        View.MeasureSpec.getMode(0)
        TextUtils.indexOf("", "", 0)
        ExpandableListView.getPackedPositionGroup(0L)
        var mapped: Outcome<FreaGroupData, ApiError3> = (result as Any) as Outcome<FreaGroupData, ApiError3>
        if (result is Outcome.Success) {
            val args = arrayOfNulls<Any>(3)
            args[0] = backendApi
            args[1] = BackendApi.settings(backendApi)
                .getValue(GroupPreferences.Key.CACHED_GROUP, FreaGroupData::class.java)
            args[2] = result.data
            BackendApi.dispatch(args, -624207457, 624207458, System.currentTimeMillis().toInt())
            val key = ExpandableListView.getPackedPositionChild(0L) + 530615042
            val start = -741555214 - TextUtils.getOffsetAfter("", 0)
            val seed = -111 - View.getDefaultSize(0, 0)
            val xorMask = View.MeasureSpec.getSize(0).toByte()
            val delta = (Color.argb(0, 0, 0, 0) + 32).toShort()
            val tags = arrayOfNulls<Any>(1)
            decodeString(key, start, seed, xorMask, delta, tags)
            val tag = (tags[0] as String).intern()
            LogFileDumper.instance.info(
                tag,
                "getGroupAsync() - Got result from the backend. Caching result.",
                true
            )
            BackendApi.settings(backendApi).setValue(
                GroupPreferences.Key.CACHED_GROUP,
                result.data,
                FreaGroupData::class.java
            )
            (backendApi.groupState() as MutableValue<FreaGroupData>)
                .setValue(result.data)
        } else if (result is Outcome.Error) {
            val message = StringBuilder("getGroupAsync() - Error getting data from the backend: ")
                .append(result.error).toString()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val key = elapsedCpuTime.compareTo(0L) + 530615040
            val start = View.MeasureSpec.getSize(0) - 741555214
            val seed = ExpandableListView.getPackedPositionGroup(0L) - 111
            val xorMask = KeyEvent.normalizeMetaState(0).toByte()
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val delta = (31 - packedPositionForChild.compareTo(0L)).toShort()
            val tags = arrayOfNulls<Any>(1)
            decodeString(key, start, seed, xorMask, delta, tags)
            val tag = (tags[0] as String).intern()
            LogFileDumper.instance.error(tag, message, true)
            var error: ApiError3? = result.error.takeIf { errors ->
                errors.isEmpty() == false
            }?.get(0)
            if (error == null) {
                error = ApiError3.UnknownError(null, "Unknown error", null, null)
                val step = counterD + 79
                counterC = step % 128
            }
            mapped = Outcome.Error(error)
        } else if (result is Outcome.Loading) {
            val errors = result.error as List<ApiError3>?
            var first: ApiError3? = null
            if (errors != null) {
                if (errors.isEmpty()) {
                    val step = counterC + 99
                    counterD = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                } else {
                    first = errors.get(0)
                    val step = counterD + 109
                    counterC = step % 128
                }
            }
            mapped = Outcome.Loading(first)
        } else if (result !is Outcome.Canceled) {
            throw NoWhenBranchMatchedException()
        }
        pages.value = mapped
        backendApi.loadingFlag()
            .setValue(false)
        val exitStep = counterC + 53
        counterD = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Branch counters, updated on every call; their parity never triggers the throws.
        private var counterA: Int = 0

        private var counterB: Int = 1

        private var counterC: Int = 0

        private var counterD: Int = 1

        private val byteTable: ByteArray? = byteArrayOf()

        private val tableSize = 146

        private var shortTable: ShortArray? = null

        private var dataBytes: ByteArray? = byteArrayOf()

        private var keyInt = -512669887

        private var keyValue = 756878858

        private var mask = 19804778

        private val xorKey: Long = 0xfc1de13c012e3204uL.toLong()

        /**
         * Decodes an encoded string into the first element of [results]. The helper methods used
         * for decoding are looked up reflectively and cached in [MethodCache].
         */
        private fun decodeString(
            key: Int,
            start: Int,
            seed: Int,
            xorMask: Byte,
            delta: Short,
            results: Array<Any?>,
        ) {
            val state = DecodeState()
            val builder = StringBuilder()
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = mask
                args[0] = seed
                var method = MethodCache.methods.get(-898744488)
                if (method == null) {
                    val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                    val complexToFloat = TypedValue.complexToFloat(0)
                    method = (MethodCache.loadClass(
                        packedPositionForGroup.compareTo(0L).toChar(),
                        45 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        KeyEvent.normalizeMetaState(0) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    MethodCache.methods.put(-898744488, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val flag = if (length == -1) 1 else 0
            if ((flag xor 1) != 1) {
                var decoded: ByteArray? = dataBytes
                if (decoded != null) {
                    val size = decoded.size
                    val bytes = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val step = counterA + 43
                        counterB = step % 128
                        if (step % 2 == 0) {
                            val value = decoded[index]
                            val converted = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method = MethodCache.methods.get(1988815376)
                                if (method == null) {
                                    val blue = Color.blue(0).toChar()
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val type = MethodCache.loadClass(
                                        blue,
                                        21 - elapsedCpuTime.compareTo(0L),
                                        MotionEvent.axisFromString("") + 6
                                    ) as Class<*>
                                    val first: Byte = 0
                                    val second: Byte = first
                                    val names = arrayOfNulls<Any>(1)
                                    decodeName(first, second.toShort(), second.toInt(), names)
                                    method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                    MethodCache.methods.put(1988815376, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            bytes[index] = converted
                            continue
                        }
                        val value = decoded[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = MethodCache.methods.get(1988815376)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                val type = MethodCache.loadClass(
                                    (1 - elapsedRealtimeNanos.compareTo(0L)).toChar(),
                                    TextUtils.getOffsetAfter("", 0) + 20,
                                    5 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                ) as Class<*>
                                val first: Byte = 0
                                val second: Byte = first
                                val names = arrayOfNulls<Any>(1)
                                decodeName(first, second.toShort(), second.toInt(), names)
                                method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                MethodCache.methods.put(1988815376, method)
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        bytes[index] = converted
                        index++
                    }
                    decoded = bytes
                }
                if (decoded != null) {
                    val table = dataBytes
                    val index = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = keyValue
                        args[0] = start
                        var method = MethodCache.methods.get(-898744488)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val minVolume = AudioTrack.getMinVolume()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = (MethodCache.loadClass(
                                (1 - currentThreadTimeMillis.compareTo(-1L)).toChar(),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 45,
                                packedPositionForChild.compareTo(0L) + 6
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            MethodCache.methods.put(-898744488, method)
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![index].toLong() xor xorKey).toInt().toByte() +
                            (mask.toLong() xor xorKey).toInt()).toByte().toInt()
                } else {
                    length = ((shortTable!![start + (keyValue.toLong() xor xorKey).toInt()].toLong() xor xorKey)
                        .toInt().toShort() + (mask.toLong() xor xorKey).toInt()).toShort().toInt()
                    val step = counterA + 101
                    counterB = step % 128
                }
            }
            if (length > 0) {
                state.position = start + length - 2 + (keyValue.toLong() xor xorKey).toInt() + flag
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = keyInt
                    args[1] = key
                    args[0] = state
                    var method = MethodCache.methods.get(17068727)
                    if (method == null) {
                        val repeatDelay = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = MethodCache.loadClass(
                            repeatDelay,
                            elapsedRealtime.compareTo(0L) + 29,
                            5 - TextUtils.getOffsetBefore("", 0)
                        ) as Class<*>
                        val first: Byte = 1
                        val second = (first - 1).toByte()
                        val names = arrayOfNulls<Any>(1)
                        decodeName(first, second.toShort(), second.toInt(), names)
                        method = type.getMethod(
                            names[0] as String,
                            Any::class.java,
                            Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType,
                            Any::class.java
                        )
                        MethodCache.methods.put(17068727, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var table = dataBytes
                if (table != null) {
                    val size = table.size
                    val bytes = ByteArray(size)
                    for (index in 0 until size) {
                        val step = counterB + 109
                        counterA = step % 128
                        bytes[index] = (table[index].toLong() xor xorKey).toInt().toByte()
                    }
                    table = bytes
                }
                var index: Int
                val useBytes: Int
                if (table != null) {
                    index = 1
                    useBytes = 1
                } else {
                    index = 1
                    useBytes = 0
                }
                while (true) {
                    state.counter = index
                    if (state.counter >= length) {
                        break
                    }
                    val step = counterA + 47
                    counterB = step % 128
                    if (step % 2 == 0) {
                        throw NullPointerException()
                    }
                    if ((useBytes xor 1) != 1) {
                        val value = (dataBytes!![state.position--].toLong() xor xorKey).toInt().toByte()
                        state.current = (state.previous.code +
                                ((value + delta).toByte().toInt() xor xorMask.toInt())).toChar()
                    } else {
                        val value = (shortTable!![state.position--].toLong() xor xorKey).toInt().toShort()
                        state.current = (state.previous.code +
                                ((value + delta).toShort().toInt() xor xorMask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    index = state.counter + 1
                }
            }
            results[0] = builder.toString()
        }

        /**
         * Builds a member name from the byte table and stores it in the first element of
         * [results].
         */
        private fun decodeName(first: Byte, length: Short, offset: Int, results: Array<Any?>) {
            val bytes: ByteArray? = byteTable
            var position = 3 - (offset * 2)
            val size = (length * 4) + 1
            var value = 111 - first
            val output = ByteArray(size)

            var index = 0
            if (bytes == null) {
                value = size + position
            }
            while (true) {
                val next = index + 1
                output[index] = value.toByte()
                if (next == size) {
                    results[0] = String(output, Charsets.ISO_8859_1)
                    return
                }
                position++
                value += bytes!![position]
                index = next
            }
        }
    }
}
