package app.ui

import app.ui.ConnectionState2 as ConnectionState
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.lang.reflect.Method
import java.util.Date

class VpnController : ProductService {
    private var optionFlag = false
    private var pendingTask: TaskHandle? = null
    private var connectionSubscription: ResultSubscription<Result2<ConnectionState>>? = null
    private var vpnSdk: FSVpn? = null
    private var stateCode = 0
    private lateinit var appContext: Context
    private lateinit var application: Application
    private lateinit var serviceConfig: ServiceConfig
    private lateinit var workDispatcher: WorkDispatcher
    private lateinit var connectionStateChannel: ResultChannel<Result2<ConnectionState>>
    private lateinit var activationChannel: ResultChannel<Result2<ActivationResult>>
    private lateinit var messageSubject: ValueSubject<Result2<String>>
    private lateinit var subscriptionSubject: ValueSubject<Result2<SubscriptionStatus>>
    private lateinit var connectionInfoState: MutableValueFlow<ConnectionInfo>
    private lateinit var stateTracker: VpnStateTracker
    private lateinit var eventHandler: VpnEventHandler
    private lateinit var statusReporter: VpnStatusReporter
    private lateinit var completionSubject: ValueSubject<Result2<Completion>>
    private lateinit var activationStateFlow: MutableValueFlow<ActivationState>
    private lateinit var subscriptionObserver: ValueObserver<Result2<SubscriptionStatus>>
    private lateinit var enabledHolder: StateHolder<Boolean>
    private var activeFlag = false
    private lateinit var readyHolder: StateHolder<Boolean>
    private lateinit var statisticsDateHolder: StateHolder<Date>
    private lateinit var associatedDateHolder: StateHolder<Date>
    private lateinit var primaryScope: TaskScope
    private lateinit var secondaryScope: TaskScope
    private lateinit var connectionInfoFlow: ValueFlow<ConnectionInfo>

    override fun setProtectionEnabled(enabled: Boolean) { invokeDispatch(arrayOf<Any?>(this, enabled), -1975165832, 1975165834, System.identityHashCode(this)) }

    override fun setTrackingEnabled(enabled: Boolean) { invokeDispatch(arrayOf<Any?>(this, enabled), 2057488549, -2057488532, System.identityHashCode(this)) }

    override fun setOptionFlag(optionFlag: Boolean) {
        val zero = 2 % 2
        val step = callCounterB + 37
        val nextCounter = step % 128
        callCounterA = nextCounter
        val parity = step % 2
        this.optionFlag = optionFlag
        val nextStep = nextCounter + 39
        callCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun cancelJob(){
        invokeDispatch(arrayOf<Any?>(this), 2116616008, -2116615989, System.identityHashCode(this))
    }

    override fun refresh() { invokeDispatch(arrayOf<Any?>(this), -1765703255, 1765703268, System.identityHashCode(this)) }

    private fun observeEvents(observer: ValueObserver<Result2<ServiceEvent>>) {
        invokeDispatch(arrayOf<Any?>(this, observer), -1368133945, 1368133946, System.identityHashCode(this))
    }

    fun enabledState(): StateHolder<Boolean>? { return invokeDispatch(arrayOf<Any?>(this), 65935852, -65935832, System.identityHashCode(this)) as StateHolder<Boolean>? }

    private fun enabledValue(): StateHolder<Boolean> {
        val zero = 2 % 2
        val step = callCounterA + 77
        callCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return enabledHolder
    }

    override fun loadBitmap(source: String): Bitmap? { return invokeDispatch(arrayOf<Any?>(this, source), 822161587, -822161571, System.identityHashCode(this)) as Bitmap? }

    private fun hasVpnSdk(): Boolean {
        val zero = 2 % 2
        val result: Boolean
        if (vpnSdk != null) {
            result = true
        } else {
            val skipStep = callCounterB + 117
            callCounterA = skipStep % 128
            val skipParity = skipStep % 2
            result = false
        }
        val exitStep = callCounterB + 11
        callCounterA = exitStep % 128
        val exitParity = exitStep % 2
        return result
    }

    override fun isActive(): Boolean { return invokeDispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean }

    private fun serviceStatus(): StateHolder<ServiceStatus>? { return invokeDispatch(arrayOf<Any?>(this), 573753726, -573753705, System.identityHashCode(this)) as StateHolder<ServiceStatus>? }

    private fun statisticsDate(): StateHolder<Date> {
        val zero = 2 % 2
        val step = callCounterB + 107
        val nextCounter = step % 128
        callCounterA = nextCounter
        val parity = step % 2
        val date = statisticsDateHolder
        val nextStep = nextCounter + 121
        callCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return date
    }

    private fun associatedDate(): StateHolder<Date> {
        val zero = 2 % 2
        val counter = callCounterB
        val step = counter + 57
        callCounterA = step % 128
        val parity = step % 2
        val date = associatedDateHolder
        val nextStep = counter + 111
        callCounterA = nextStep % 128
        val nextParity = nextStep % 2
        return date
    }

    fun hasOptionFlag(): Boolean {
        val zero = 2 % 2
        val counter = callCounterB
        val step = counter + 81
        callCounterA = step % 128
        val parity = step % 2
        val flag = optionFlag
        val nextStep = counter + 85
        callCounterA = nextStep % 128
        if (nextStep % 2 != 0) {
            val failure = 24 / 0
        }
        return flag
    }

    override fun connectionInfo(): ValueFlow<ConnectionInfo> {
        val zero = 2 % 2
        val step = callCounterB + 69
        val nextCounter = step % 128
        callCounterA = nextCounter
        val parity = step % 2
        val flow = connectionInfoFlow
        val nextStep = nextCounter + 15
        callCounterB = nextStep % 128
        val nextParity = nextStep % 2
        return flow
    }

    private fun isSdkReady(): Boolean { return invokeDispatch(arrayOf<Any?>(this), -2044828406, 2044828413, System.identityHashCode(this)) as Boolean }

    private fun readyState(): StateHolder<Boolean>? { return invokeDispatch(arrayOf<Any?>(this), -1281620983, 1281620991, System.identityHashCode(this)) as StateHolder<Boolean>? }

    override fun statusFlow(): ValueFlow<*>? { return invokeDispatch(arrayOf<Any?>(this), -279204309, 279204315, System.identityHashCode(this)) as ValueFlow<*>? }

    fun activationState(): MutableValueFlow<ActivationState> {
        val zero = 2 % 2
        val step = callCounterB + 1
        val nextCounter = step % 128
        callCounterA = nextCounter
        val parity = step % 2
        val flow = activationStateFlow
        val nextStep = nextCounter + 79
        callCounterB = nextStep % 128
        val nextParity = nextStep % 2
        return flow
    }

    private fun updateState(enabled: Boolean) {
        invokeDispatch(arrayOf<Any?>(this, enabled), -1437611878, 1437611882, System.identityHashCode(this))
    }

    private fun initializeSdk() {
        invokeDispatch(arrayOf<Any?>(this), -948896207, 948896225, System.identityHashCode(this))
    }

    private fun releaseSdk() {
        invokeDispatch(arrayOf<Any?>(this), 2932995, -2932983, System.identityHashCode(this))
    }

    private fun resetState() {
        invokeDispatch(arrayOf<Any?>(this), -783871169, 783871174, System.identityHashCode(this))
    }

    private fun applyServiceInfo(data: VpnServiceInfoData) {
        invokeDispatch(arrayOf<Any?>(this, data), 1516947481, -1516947466, System.identityHashCode(this))
    }

    class LogForwarder : FSVpn.Con {

        companion object {
            private val emptyKey = byteArrayOf()
            private const val cipherRounds = 59
            private var callStep = 0
            private var callStepNext = 1
            private var decodeIndexA = 0
            private var decodeIndexB = 1
            private var encodedData: CharArray? = charArrayOf()

            // Decodes a slice of encodedData described by key (start, length, shift, rotation).
            private fun decryptString(key: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
                val zero = 2 % 2
                val state = IndexHolder()
                val start = key[0]
                val length = key[1]
                val shift = key[2]
                val rotation = key[3]
                var source = encodedData
                if (source != null) {
                    val size = source.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val current = source[index]
                        val decodedChar = try {
                            val args = arrayOf<Any?>(current.code)
                            var method = MethodCache.methods.get(2017116826)
                            if (method == null) {
                                method = (MethodCache.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 16, Color.alpha(0) + 5) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods.put(2017116826, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[index] = decodedChar
                    }
                    source = mapped
                }
                var chars = CharArray(length)
                System.arraycopy(source, start, chars, 0, length)
                if (flags != null) {
                    val result = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (true) {
                        if (state.index >= length) {
                            chars = result
                            break
                        }
                        val step = callStep + 91
                        callStepNext = step % 128
                        val parity = step % 2
                        if (flags[state.index] == 1.toByte()) {
                            val position = state.index
                            val current = chars[state.index]
                            val decodedChar = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodCache.methods.get(1213496589)
                                if (method == null) {
                                    val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val type = MethodCache.loadClass(first,
                                            21 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5) as Class<*>
                                    val zeroByte: Byte = 0
                                    val sameByte = zeroByte
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(zeroByte.toShort(), sameByte.toShort(), (sameByte + 3).toByte(), name)
                                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    MethodCache.methods.put(1213496589, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            result[position] = decodedChar
                        } else {
                            val position = state.index
                            val current = chars[state.index]
                            val decodedChar = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodCache.methods.get(-833850286)
                                if (method == null) {
                                    val type = MethodCache.loadClass(Color.alpha(0).toChar(),
                                            (android.os.Process.myPid() shr 22) + 25, 4 - TextUtils.indexOf("", '0')) as Class<*>
                                    val zeroByte: Byte = 0
                                    val sameByte = zeroByte
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(zeroByte.toShort(), sameByte.toShort(), (sameByte + 2).toByte(), name)
                                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    MethodCache.methods.put(-833850286, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            result[position] = decodedChar
                        }
                        previous = result[state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.methods.get(-1930735152)
                            if (method == null) {
                                val type = MethodCache.loadClass(Color.argb(0, 0, 0, 0).toChar(),
                                        20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        5 - Color.blue(0)) as Class<*>
                                val zeroByte: Byte = 0
                                val sameByte = zeroByte
                                val name = arrayOfNulls<Any>(1)
                                decodeString(zeroByte.toShort(), sameByte.toShort(), sameByte, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                MethodCache.methods.put(-1930735152, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                }
                if (rotation > 0) {
                    val step = callStepNext + 99
                    callStep = step % 128
                    val parity = step % 2
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                    val nextStep = callStep + 121
                    callStepNext = nextStep % 128
                    val nextParity = nextStep % 2
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        state.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    state.index = 0
                    while (state.index < length) {
                        chars[state.index] = (chars[state.index].code - key[2]).toChar()
                        state.index++
                    }
                }
                out[0] = String(chars)
            }

            private fun decodeString(lengthSeed: Short, offsetSeed: Short, valueSeed: Byte, out: Array<Any?>) {
                var index = 3 - offsetSeed * 2
                val table = emptyKey
                var value = 106 - valueSeed
                val size = 1 - lengthSeed * 4
                val bytes = ByteArray(size)
                var position: Int
                if (table == null) {
                    value = index + -value
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    index++
                    if (next == size) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value += -table[index]
                    position = next
                }
            }
        }

        override fun isCompatVectorFromResourcesEnabled(level: Int, tag: String, message: String) {
            var logTag = tag
            val zero = 2 % 2
            val step = decodeIndexA + 67
            decodeIndexB = step % 128
            val parity = step % 2
            val os = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), byteArrayOf(0, 0, 1), true, os)
            if (logTag != (os[0] as String).intern()) {
                logTag = StringBuilder("").append(logTag).append(']').toString()
                val nextStep = decodeIndexB + 105
                decodeIndexA = nextStep % 128
                val nextParity = nextStep % 2
            }
            when (level) {
                2 -> {}
                3 -> LogFileDumper.instance.debug(logTag, message, true)
                4 -> {
                    val os1 = arrayOfNulls<Any>(4)
                    val logger = LogFileDumper.instance.also { os1[0] = it }
                    os1[1] = logTag
                    os1[2] = message
                    os1[3] = true
                    LogFileDumper.invokeDispatch(os1, -1959967687, 1959967690, System.identityHashCode(logger))
                }
                else -> {
                    val levelStep = decodeIndexA + 59
                    decodeIndexB = levelStep % 128
                    val levelParity = levelStep % 2
                    if (level == 5) {
                        LogFileDumper.instance.warn(logTag, message, true)
                    } else if (level == 6) {
                        LogFileDumper.instance.error(logTag, message, true)
                    }
                }
            }
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private var callCounterA = 0
        private var callCounterB = 0

        private fun onToggle(controller: VpnController, enabled: Boolean) {
            invokeDispatch(arrayOf<Any?>(controller, enabled), 826220916, -826220902, System.currentTimeMillis().toInt())
        }

        private fun isValidValue(value: String): Boolean {
            return invokeDispatch(arrayOf<Any?>(value), -2048130433, 2048130433, System.currentTimeMillis().toInt()) as Boolean
        }

        private fun onEnabledChanged(controller: VpnController, enabled: Boolean?) {
            invokeDispatch(arrayOf<Any?>(controller, enabled), -1850022940, 1850022951, System.currentTimeMillis().toInt())
        }

        private fun decodeString(offsetSeed: Short, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            var index = 4 - offsetSeed * 2
            var value = 116 - valueSeed
            val table = encodedBytes
            val last = lengthSeed * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value += last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[index]
                index++
                position = next
            }
        }
    }
}
