/*
 * Keeps the collaborators that a family-group backend works with and exposes two LiveData holders:
 * the last group received and a loading flag, which other classes read and set. Required response
 * fields are checked by logging any that are missing and handing the value back unchanged; values
 * the app does not recognise are logged too. emitLoading forwards each outcome to a flow collector
 * and asks for more only while that outcome is Loading. ErrorReporter takes an error list and logs
 * it under a tag that its companion builds at run time from stored tables and helper methods found
 * by reflection. It then stores the errors as an Error outcome in a shared reference and clears a
 * shared flag.
 */
package app.ui

import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.MutableLiveData
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import dispatch.Invoker

class BackendApi(
    /** The family group's cache keys, the clock, analytics, build variant, server base URL, user agent,
     * measurements and state machine the backend works with (HgbFactory hands them in, in this order). */
    val cacheKeys: GroupCacheKeys,
    val clock: ClockSource,
    val analytics: AnalyticsReporter,
    val variant: String,
    val baseUrl: String,
    val userAgent: UserAgent,
    val measurements: MeasurementSource,
    val stateMachine: StateMachine2,
) {
    /**
     * Serves as the success type of the Outcome values handled here; it holds no data, so only its
     * type matters.
     */
    object Marker

    /** The family group last received from the backend (FreaGroupOutcomeHandler sets it); null until then. */
    private val group = MutableLiveData<FreaGroupData?>(null)

    /** Whether a group request runs (FreaGroupOutcomeHandler clears it when the result is in). */
    private val loading = MutableLiveData(false)

    /**
     * Returns the holder itself rather than a read-only view, so any caller can post a new group,
     * and every observer of it sees the change.
     */
    fun groupState(): MutableLiveData<FreaGroupData?> = group

    /**
     * Same holder-sharing as groupState; the flag starts as false until some caller sets it.
     */
    fun loadingFlag(): MutableLiveData<Boolean> = loading

    companion object {
        /** The family group's settings store: the cache store the backend is built with. */
        @JvmStatic
        fun settings(api: BackendApi): GroupPreferences = api.cacheKeys

        /** The obfuscator's indirect call (the key pair picks the target at run time); like stubs/dispatch/Invoker.java, it refuses. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? = Invoker.invoke(args, first, second, stamp)
    }

    /** The service APIs last handed on by ServiceObserver (BackendApiListener); null until known. */
    @Volatile
    var serviceApis: ServiceApis? = null

    // The kind of value a response field must hold.
    enum class FieldType {
        /**
         * Because this is the only constant, every "$type" in the log lines below prints as
         * StringType.
         */
        StringType
    }

    /**
     * A field of a backend response that must be present (ChildListBuilder reads each child's
     * fields through it): hands the value back as it came; a missing one is logged with the
     * field's name.
     */
    fun requireField(value: Any?, type: FieldType, name: String): Any? {
        // A null is logged but not thrown, and the same null still goes back to the caller, which
        // has to cope with it.
        if (value == null) AppLogger.log("BackendApi", "missing $type field $name", false)
        return value
    }

    /** A response field holding a value the app does not know (logged; the caller maps it to UNKNOWN). */
    fun reportUnexpectedValue(type: FieldType, name: String) {
        // Only logs; it returns nothing and throws nothing, so choosing a fallback value is left
        // to the caller.
        AppLogger.log("BackendApi", "unexpected $type value in $name", false)
    }

    // Emite o resultado e continua a coleta enquanto ainda estiver carregando
    private val emitLoading: suspend FlowCollector<Outcome<Marker, List<ApiError3>>>.(
        Outcome<Marker, List<ApiError3>>
    ) -> Boolean = { outcome ->
        emit(outcome)
        outcome is Outcome.Loading
    }

    /**
     * lazy builds the ThreadLocal on first use, and the ThreadLocal gives each thread its own
     * SimpleDateFormat, which keeps mutable state while it parses and formats.
     */
    private val Iso8601DateFormatHolder: ThreadLocal<DateFormat> by lazy {
        object : ThreadLocal<DateFormat>() {
            override fun initialValue(): DateFormat {
                // XXX writes the zone offset as "+02:00", or "Z" for UTC, and Locale.US keeps the
                // digits ASCII whatever the device locale.
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            }
        }
    }

    // Registra o erro recebido e o guarda como resultado
    private class ErrorReporter(
        private val outcome: Ref.ObjectRef<Outcome<Marker, List<ApiError3>>>,
        private val failed: Ref.BooleanRef
    ) : Lambda<Unit>(1), (List<ApiError3>) -> Unit {

        /**
         * Delegates to reportError and returns Unit. callCounterA and callCounterB live in the
         * companion, so every ErrorReporter advances the same pair, reduced modulo 128; from 0 and
         * 1, entry 33 sets callCounterB to 33, and exit 68 sets callCounterA to 68.
         */
        override fun invoke(p1: List<ApiError3>) {
            val unused = 2 % 2
            val entry = callCounterA + 33
            callCounterB = entry % 128
            val entryParity = entry % 2
            reportError(p1)
            val result = Unit
            val exit = callCounterB + 35
            callCounterA = exit % 128
            if (exit % 2 != 0) {
                val crash = 0 / 0
            }
            return result
        }

        /**
         * Builds the log tag first, because decode writes it into decoded[0]; then logs the list
         * and records the failure.
         */
        private fun reportError(list: List<ApiError3>) {
            val unused = 2 % 2
            val fraction = TypedValue.complexToFloat(0)
            // complexToFloat(0) is 0, so the comparison yields 0 and start becomes -186311151.
            val start = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 186311151
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val offset = zoomControlsTimeout.compareTo(0L) - 2044350914
            val elapsedCpuTime = Process.getElapsedCpuTime()
            val lengthSeed = elapsedCpuTime.compareTo(0L) - 117
            val xorKey = (ViewConfiguration.getScrollBarSize() shr 8).toByte()
            val addKey = (MotionEvent.axisFromString("") + 70).toShort()
            val decoded = arrayOfNulls<Any>(1)
            decode(start, offset, lengthSeed, xorKey, addKey, decoded)
            // intern hands back the canonical String instance, so repeated calls share one tag
            // object.
            val tag = (decoded[0] as String).intern()
            AppLogger.log(tag,
                "getChildUserData() - onError received: " + list.toString(), true)
            // ObjectRef and BooleanRef are the holders Kotlin uses for captured vars, so the code
            // that created this reporter sees the Error outcome and the false flag once the
            // callback returns.
            outcome.element = Outcome.Error(list)
            failed.element = false
            val exit = callCounterA + 29
            callCounterB = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * State shared by every decode call: the encoded tables, the keys and the counters that
         * decode updates as it runs.
         */
        private companion object {
            private var encodedShorts: ShortArray? = null
            private val nameTable: ByteArray? = byteArrayOf()
            private const val NAME_SEED = 54
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            private var callCounterA = 0
            private var callCounterB = 1
            private var indexKey = 2029282245
            private var lengthKey = 19804791
            private var encodedBytes: ByteArray? = byteArrayOf()
            private var charKey = 171233329
            /**
             * Every use xors and then truncates with toInt, so only the low 32 bits of this mask
             * affect results, and after toByte or toShort only the low 8 or 16 bits.
             */
            private val XOR_MASK = 0xfc1de13c012e3204uL.toLong()

            // Monta o texto a partir das tabelas codificadas, usando métodos obtidos por reflexão
            private fun decode(
                start: Int,
                offset: Int,
                lengthSeed: Int,
                xorKey: Byte,
                addKey: Short,
                out: Array<Any?>
            ) {
                val unused = 2 % 2
                // DecoderState carries index, current, previous and counter between this loop and
                // the reflectively found helper, which receives the same object.
                val state = DecoderState()
                val builder = StringBuilder()
                val currentLengthKey = lengthKey
                // The two-int helper is looked up once and then kept in methodCache. Reflection
                // wraps a target's exception in InvocationTargetException, so rethrowing the cause
                // surfaces the original error, or e itself when there is no cause.
                var length: Int = try {
                    val args = arrayOf<Any?>(lengthSeed, currentLengthKey)
                    // Key -898744488 is shared with the lookup for position, so whichever of the
                    // two runs first fills the cache for both.
                    var method: Any? = StringDecoderRuntime.methodCache.get(-898744488)
                    if (method == null) {
                        val c = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        val nameLength = (Process.myTid() shr 22) + 45
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = (StringDecoderRuntime.loadClass(c, nameLength,
                            packedPositionForGroup.compareTo(0L) + 5) as Class<*>)
                            .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        StringDecoderRuntime.methodCache.put(-898744488, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A length of -1 switches to reading the length from encodedBytes, or from
                // encodedShorts when that is null.
                val isEncoded = if (length == -1) 1 else 0
                if (isEncoded != 0) {
                    val step = decodeCounterB + 7
                    decodeCounterA = step % 128
                    var bytes: ByteArray?
                    if (step % 2 != 0) {
                        bytes = encodedBytes
                        val crash = 69 / 0
                    } else {
                        bytes = encodedBytes
                    }
                    // Passes each byte through a reflectively found int-to-byte helper. The mapped
                    // copy replaces only the local bytes; encodedBytes is left as it was.
                    if (bytes != null) {
                        val size = bytes.size
                        val mapped = ByteArray(size)
                        for (index in 0 until size) {
                            val value = bytes[index]
                            val mappedValue: Byte = try {
                                val args = arrayOf<Any?>(value.toInt())
                                var method: Any? = StringDecoderRuntime.methodCache.get(1988815376)
                                if (method == null) {
                                    val c = Gravity.getAbsoluteGravity(0, 0).toChar()
                                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                    val type = StringDecoderRuntime.loadClass(c,
                                        (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 20,
                                        5 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)) as Class<*>
                                    val names = arrayOfNulls<Any>(1)
                                    decodeName(0, 0, 1, names)
                                    method = type.getMethod(names[0] as String, Int::class.javaPrimitiveType)
                                    StringDecoderRuntime.methodCache.put(1988815376, method)
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            mapped[index] = mappedValue
                        }
                        bytes = mapped
                    }
                    if (bytes != null) {
                        val next = decodeCounterA + 101
                        decodeCounterB = next % 128
                        val nextParity = next % 2
                        // position is used to index encodedBytes as stored, not the mapped copy
                        // built above.
                        val source = encodedBytes
                        val currentIndexKey = indexKey
                        val position: Int = try {
                            val args = arrayOf<Any?>(offset, currentIndexKey)
                            var method: Any? = StringDecoderRuntime.methodCache.get(-898744488)
                            if (method == null) {
                                method = (StringDecoderRuntime.loadClass(TextUtils.getCapsMode("", 0, 0).toChar(),
                                    ImageFormat.getBitsPerPixel(0) + 46, KeyEvent.normalizeMetaState(0) + 5) as Class<*>)
                                    .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                StringDecoderRuntime.methodCache.put(-898744488, method)
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The masked byte plus the masked lengthKey is cut back to a byte, so
                        // length falls in -128..127; a value of 0 or below skips the loop below,
                        // and out[0] gets an empty builder.
                        length = ((source!![position].toLong() xor XOR_MASK).toInt().toByte()
                                + (lengthKey.toLong() xor XOR_MASK).toInt()).toByte().toInt()
                    } else {
                        // When encodedBytes is null, the length instead comes from encodedShorts
                        // at offset plus the masked indexKey, cut to a short.
                        length = ((encodedShorts!![offset + (indexKey.toLong() xor XOR_MASK).toInt()]
                                .toLong() xor XOR_MASK).toInt().toShort()
                                + (lengthKey.toLong() xor XOR_MASK).toInt()).toShort().toInt()
                    }
                }
                if (length > 0) {
                    // Reading starts at the end of the slot and moves down, since state.index is
                    // decremented for each char. If offset plus the masked indexKey is 100 and
                    // length is 5, first is 103, or 104 when isEncoded is 1.
                    val first = offset + length - 2 + (indexKey.toLong() xor XOR_MASK).toInt()
                    val adjust: Int
                    // (isEncoded xor 1) != 1 holds exactly when isEncoded is 1.
                    if ((isEncoded xor 1) != 1) {
                        val next = decodeCounterA + 67
                        decodeCounterB = next % 128
                        val nextParity = next % 2
                        adjust = 1
                    } else {
                        adjust = 0
                    }
                    state.index = first + adjust
                    val currentCharKey = charKey
                    // The four-argument helper receives state, start, charKey and builder. Its
                    // return value is cast to StringBuilder and given state.current, so the helper
                    // has to set the first char and return a StringBuilder.
                    val target: Any? = try {
                        val args = arrayOf<Any?>(state, start, currentCharKey, builder)
                        var method: Any? = StringDecoderRuntime.methodCache.get(17068727)
                        if (method == null) {
                            val c = (ImageFormat.getBitsPerPixel(0) + 1).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0) + 31
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = StringDecoderRuntime.loadClass(c, nameLength,
                                globalActionKeyTimeout.compareTo(0L) + 4) as Class<*>
                            val names = arrayOfNulls<Any>(1)
                            decodeName(0, 0, 0, names)
                            method = type.getMethod(names[0] as String, Any::class.java,
                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java)
                            StringDecoderRuntime.methodCache.put(17068727, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (target as StringBuilder).append(state.current)
                    state.previous = state.current
                    // The unmasked copy only decides hasBytes; the loop reads encodedBytes again
                    // and applies the mask to each element it uses.
                    var decodedBytes = encodedBytes
                    if (decodedBytes != null) {
                        val next = decodeCounterB + 117
                        decodeCounterA = next % 128
                        val nextParity = next % 2
                        val size = decodedBytes.size
                        val unmasked = ByteArray(size)
                        for (index in 0 until size) {
                            unmasked[index] = (decodedBytes[index].toLong() xor XOR_MASK).toInt().toByte()
                        }
                        decodedBytes = unmasked
                    }
                    val hasBytes = if (decodedBytes != null) 1 else 0
                    state.counter = 1
                    // Counting from 1 up to length - 1, together with the first char, yields
                    // exactly length chars. Each char is the previous code plus ((value + addKey)
                    // xor xorKey): previous 65, value 3, addKey 0 and xorKey 0 give 68.
                    while (state.counter < length) {
                        // True when hasBytes is 1, so the byte table is read; otherwise the short
                        // table is.
                        if ((hasBytes xor 1) != 1) {
                            val next = decodeCounterB + 1
                            decodeCounterA = next % 128
                            val nextParity = next % 2
                            val value = (encodedBytes!![state.index--].toLong() xor XOR_MASK).toInt().toByte()
                            state.current = (state.previous.code
                                    + ((value + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                        } else {
                            val value = (encodedShorts!![state.index--].toLong() xor XOR_MASK).toInt().toShort()
                            state.current = (state.previous.code
                                    + ((value + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.counter++
                    }
                }
                // Always written, even when length is 0 or less, so callers reading out[0] as a
                // String get a value.
                out[0] = builder.toString()
            }

            // Gera o nome do método procurado por reflexão
            private fun decodeName(seed: Int, offsetSeed: Byte, base: Short, out: Array<Any?>) {
                val table = nameTable
                val firstValue = base + 110
                val size = seed * 4 + 1
                var position = offsetSeed * 4 + 4
                val result = ByteArray(size)
                run {
                    var step: Int
                    var index: Int
                    var written: Int
                    if (table == null) {
                        step = size
                        index = position
                        written = 0
                    } else {
                        written = 1
                        result[0] = firstValue.toByte()
                        // With a size of 1 the early return skips the loop, so the table is never
                        // read.
                        if (written == size) {
                            return@run
                        }
                        step = table[position].toInt()
                        index = position
                        position = firstValue
                    }
                    // Each pass moves index on by one, subtracts step from the running value and
                    // keeps its low byte: from 110 with a step of 3, the next byte is 107. It
                    // stops once size bytes are written.
                    while (true) {
                        index++
                        position += -step
                        result[written++] = position.toByte()
                        if (written == size) {
                            break
                        }
                        step = table!![index].toInt()
                    }
                }
                // Cada byte vira a metade baixa de um caractere; a metade alta fica em zero
                out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
            }
        }
    }
}
