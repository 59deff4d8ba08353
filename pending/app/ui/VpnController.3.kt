/*
 * Implements ProductService as a VPN controller that holds an FSVpn handle, the Android context,
 * several collaborators, and a set of relays, subjects, state flows and state holders for status,
 * connection, activation, site and error results. Each override returns one of these streams or
 * holders, either from a private getter or from callHidden with the controller as its only
 * argument. Every method, instance or static, adds a fixed offset to one of the companion counters
 * pathCounter and pathIndex and stores the sum modulo 128, and in most of them the parity of such
 * a sum decides whether the call returns or throws. The companion's static functions let outside
 * code read private fields and run refresh, sync and deferred actions on a given controller.
 */
package app.ui

import android.app.Application
import android.content.Context
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * None of the overrides takes parameters, so callers may read them in any order, but each read
 * moves the counters, which are shared by every instance.
 */
class VpnController : ProductService {

    private var isEnabled: Boolean = false
    private var pendingTask: TaskHandle? = null
    private var serviceStatusEmitter: ValueEmitter<Result2<ServiceStatus>>? = null
    /**
     * Nullable handle to the FSVpn SDK; readVpn takes a controller from an argument array and
     * returns this field as it stands, null included.
     */
    private var vpn: FSVpn? = null
    /**
     * Context, notification host, analytics reporter and settings store are handed out by
     * contextOf, notificationHostOf, analyticsOf and settingsStoreOf.
     */
    private val context: Context
    private val application: Application
    private val notificationHost: NotificationHost
    private val analyticsReporter: AnalyticsReporter
    private val settingsStore: SettingsStore
    private val activationRestApi: ActivationRestApi
    private val connectionEventReducer: ConnectionEventReducer
    private val scope: TaskScope
    /**
     * Results travel wrapped in Result2; siteRelayOf and activationResultRelayOf return the site
     * and activation relays.
     */
    private val serviceStatusRelay: ValueRelay<Result2<ServiceStatus>>
    private val connectionInfoRelay: ValueRelay<Result2<ConnectionInfo>>
    private val activationResultRelay: ValueRelay<Result2<ActivationResult>>
    private val siteRelay: ValueRelay<Result2<Site>>
    private val siteListRelay: ValueRelay<List<Site>>
    /**
     * Returned by errorSubjectOf.
     */
    private val errorSubject: ValueSubject<Result2<ErrorCode2>>
    private val vpnStatusStream: MutableStateFlow<VpnStatus>
    private val activationStates: MutableStateFlow<ActivationState>
    private val availabilityDelegate: Lazy<*>
    private val stateObserver: StateObserver
    private val eventCallback: EventCallback
    private val toggleState: StateHolder<Boolean>
    private val optionState: StateHolder<Boolean>
    private val enabledDelegate: Lazy<*>
    private val readinessDelegate: Lazy<*>
    private val pendingDelegate: Lazy<*>
    private val lastUpdateState: StateHolder<Date>
    private val lastCheckState: StateHolder<Date>
    private val storedValueDelegate: Lazy<*>
    private val cachedValueDelegate: Lazy<*>
    private val connectedDelegate: Lazy<*>
    private val vpnStatus: StateFlow<VpnStatus>

    /**
     * With both counters at 0, step is 117 and pathCounter becomes 117; next is still pathIndex
     * plus 123, so pathCounter ends at 123. No parity test follows, so the enabledHolder result is
     * returned.
     */
    override fun enabledState(): StateSource<Boolean> {
        val step = pathIndex + 117
        pathCounter = step % 128
        val state: StateSource<Boolean> = enabledHolder()
        val next = pathIndex + 123
        pathCounter = next % 128
        return state
    }

    /**
     * Both writes go to pathIndex from the same pathCounter, so only pathCounter plus 5 survives;
     * from pathCounter 10 that leaves 15.
     */
    override fun activeState(): StateSource<Boolean> {
        val step = pathCounter + 65
        pathIndex = step % 128
        val state: StateSource<Boolean> = activeHolder()
        val next = pathCounter + 5
        pathIndex = next % 128
        return state
    }

    /**
     * connectionModeStream runs before the parity test, so it is called even on the throwing path;
     * pathCounter 5 gives step 128, which is even and raises NullPointerException.
     */
    override fun connectionModeFlow(): StateFlow<ConnectionMode> {
        val step = pathCounter + 123
        pathIndex = step % 128
        val stream: StateFlow<ConnectionMode> = connectionModeStream()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val next = pathIndex + 81
        pathCounter = next % 128
        return stream
    }

    override fun cachedState(): StateSource<*> {
        val step = pathIndex + 27
        pathCounter = step % 128
        val state: StateSource<*>
        // Both branches make the same callHidden call with the instance and its identity hash and
        // cast the result to StateHolder; an odd step, such as pathIndex 0 plus 27, then throws,
        // so only an even step returns.
        if (step % 2 != 0) {
            state = callHidden(arrayOf<Any?>(this), -1281620983, 1281620991,
                System.identityHashCode(this)) as StateHolder<*>
            throw ArithmeticException("/ by zero")
        } else {
            state = callHidden(arrayOf<Any?>(this), -1281620983, 1281620991,
                System.identityHashCode(this)) as StateHolder<*>
        }
        val next = pathCounter + 21
        pathIndex = next % 128
        return state
    }

    /**
     * Both writes target pathIndex, and the last one, pathCounter plus 69 modulo 128, is what
     * remains; no branch follows.
     */
    override fun activationStateFlow(): StateFlow<ActivationState> {
        val step = pathCounter + 19
        pathIndex = step % 128
        val stream: StateFlow<ActivationState> = activationStateStream()
        val next = pathCounter + 69
        pathIndex = next % 128
        return stream
    }

    override fun storedState(): StateSource<*> {
        val step = pathIndex + 9
        pathCounter = step % 128
        // The return needs an even step and an odd next, where next is the new pathCounter plus 5:
        // pathIndex 1 gives step 10, so pathCounter becomes 10, next is 15, and the holder is
        // returned.
        if (step % 2 != 0) {
            callHidden(arrayOf<Any?>(this), 573753726, -573753705,
                System.identityHashCode(this)) as StateHolder<*>
            throw NullPointerException()
        }
        val state: StateSource<*> = callHidden(arrayOf<Any?>(this), 573753726, -573753705,
            System.identityHashCode(this)) as StateHolder<*>
        val next = pathCounter + 5
        pathIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * pathCounter itself is left as is; the stream is returned only when pathCounter plus 5 is
     * odd, so only when pathCounter is even.
     */
    override fun pendingFlow(): StateFlow<Boolean> {
        val step = pathCounter + 5
        pathIndex = step % 128
        val stream: StateFlow<Boolean> = pendingStream()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return stream
    }

    /**
     * From pathCounter 0, step is 55, which is odd, so the stream is returned.
     */
    override fun connectedFlow(): StateFlow<Boolean> {
        val step = pathCounter + 55
        pathIndex = step % 128
        val stream: StateFlow<Boolean> = connectedStream()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return stream
    }

    /**
     * Uses callHidden like cachedState, but with a different constant pair and no parity test
     * after it.
     */
    override fun sharedState(): StateSource<*> {
        val step = pathIndex + 9
        pathCounter = step % 128
        val state: StateSource<*> = callHidden(arrayOf<Any?>(this), 65935852, -65935832,
            System.identityHashCode(this)) as StateHolder<*>
        val next = pathCounter + 119
        pathIndex = next % 128
        return state
    }

    /**
     * Returns the availableHolder result only when pathCounter is even, since adding 53 makes the
     * step odd.
     */
    override fun availableState(): StateSource<Boolean> {
        val step = pathCounter + 53
        pathIndex = step % 128
        val state: StateSource<Boolean> = availableHolder()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * next is the freshly written pathIndex plus 65: pathCounter 0 gives 11 and then 76, so the
     * state is returned, while pathCounter 1 gives 12 and then 77, so the call throws.
     */
    override fun trustedWifiState(): StateSource<TrustedWifiStatus> {
        val step = pathCounter + 11
        pathIndex = step % 128
        val state: StateSource<TrustedWifiStatus> = trustedWifiHolder()
        val next = pathIndex + 65
        pathCounter = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return state
    }

    /**
     * pathIndex 0 gives pathCounter 37 and next 158, which is even and throws; pathIndex 1 gives
     * 38 and 159, so the state is returned.
     */
    override fun readyState(): StateSource<Boolean> {
        val step = pathIndex + 37
        pathCounter = step % 128
        val state: StateSource<Boolean> = readyHolder()
        val next = pathCounter + 121
        pathIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * pathIndex is left unchanged, so next is pathIndex plus 59, and the state is returned only
     * when pathIndex is odd.
     */
    override fun timestampState(): StateSource<Date> {
        val step = pathIndex + 1
        pathCounter = step % 128
        val state: StateSource<Date> = timestampHolder()
        val next = pathIndex + 59
        pathCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    companion object {

        private lateinit var decodeTable: CharArray
        private var decodeKey: Char = '\u0000'

        // Counters that drive the opaque branches below.
        private var pathCounter: Int = 0
        private var pathIndex: Int = 0

        /**
         * refreshState has already run before the parity test, so the refresh takes effect even
         * when an even step then throws.
         */
        @JvmStatic
        fun refreshStateOf(controller: VpnController) {
            val step = pathCounter + 107
            pathIndex = step % 128
            controller.refreshState()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        /**
         * Has no parity test, so refreshSelection runs and the call returns whatever the counters
         * hold.
         */
        @JvmStatic
        fun refreshSelectionOf(controller: VpnController) {
            val step = pathIndex + 111
            pathCounter = step % 128
            controller.refreshSelection()
            val next = pathCounter + 71
            pathIndex = next % 128
        }

        /**
         * index reads pathIndex just after it is written, so from pathCounter 0 the steps are 83,
         * then 196, and pathCounter ends at 68.
         */
        @JvmStatic
        fun settingsStoreOf(controller: VpnController): SettingsStore {
            val step = pathCounter + 83
            pathIndex = step % 128
            val index = pathIndex
            val settingsStore = controller.settingsStore
            val next = index + 113
            pathCounter = next % 128
            return settingsStore
        }

        /**
         * The string and the low 32 bits of the millisecond clock go to callHidden, and the result
         * is cast to Boolean. pathCounter does not change between the two tests, so both test
         * pathCounter plus 21, and the result comes back only when pathCounter is even.
         */
        @JvmStatic
        fun isValidUrl(s: String): Boolean {
            val step = pathCounter + 21
            pathIndex = step % 128
            val args = arrayOf<Any?>(s)
            val currentTimeMillis = System.currentTimeMillis()
            val result: Boolean
            if (step % 2 == 0) {
                result = callHidden(args, -2048130433, 2048130433, currentTimeMillis.toInt()) as Boolean
                throw ArithmeticException("/ by zero")
            } else {
                result = callHidden(args, -2048130433, 2048130433, currentTimeMillis.toInt()) as Boolean
            }
            val next = pathCounter + 21
            pathIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * Expects a controller in args[0]; any other type there fails the cast before a counter
         * changes.
         */
        @JvmStatic
        private fun readVpn(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val step = pathCounter + 23
            pathIndex = step % 128
            val vpn = controller.vpn
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return vpn
        }

        /**
         * Both writes set pathCounter from the same captured index, so only index plus 41
         * survives: pathIndex 0 leaves 41.
         */
        @JvmStatic
        fun activationResultRelayOf(controller: VpnController): ValueRelay<Result2<ActivationResult>> {
            val index = pathIndex
            val step = index + 77
            pathCounter = step % 128
            val relay = controller.activationResultRelay
            val next = index + 41
            pathCounter = next % 128
            return relay
        }

        /**
         * Maps an FSVpn auth error through mapErrorCode; on an odd step the mapped value is
         * dropped and NullPointerException follows.
         */
        @JvmStatic
        fun toErrorEvent(aux: FSVpn.StateCallback.AuthError): ErrorCode2 {
            val step = pathIndex + 91
            pathCounter = step % 128
            if (step % 2 != 0) {
                mapErrorCode(aux)
                throw NullPointerException()
            }
            return mapErrorCode(aux)
        }

        /**
         * Throws when pathIndex plus 61 is odd; otherwise pathCounter ends at pathIndex plus 103,
         * modulo 128.
         */
        @JvmStatic
        fun analyticsOf(controller: VpnController): AnalyticsReporter {
            var index = pathIndex
            val step = index + 61
            pathCounter = step % 128
            val analyticsReporter = controller.analyticsReporter
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            index += 103
            pathCounter = index % 128
            return analyticsReporter
        }

        /**
         * Takes the controller from args[0] and returns its namesStream, a StateFlow of string
         * sets, typed as Any?.
         */
        @JvmStatic
        private fun readNamesStream(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val step = pathIndex + 51
            pathCounter = step % 128
            val stream: StateFlow<Set<String>> = controller.namesStream()
            val next = pathCounter + 77
            pathIndex = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return stream
        }

        /**
         * next is pathIndex plus 3 and throws when odd, so the subject is returned only when
         * pathIndex is odd.
         */
        @JvmStatic
        fun errorSubjectOf(controller: VpnController): ValueSubject<Result2<ErrorCode2>> {
            val index = pathIndex
            val step = index + 23
            pathCounter = step % 128
            val subject = controller.errorSubject
            val next = index + 3
            pathCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return subject
        }

        /**
         * pathIndex is not changed in this function, so both tests reduce to it: an odd pathIndex
         * passes both, while an even one calls currentConnectionMode and then throws.
         */
        @JvmStatic
        fun connectionModeOf(controller: VpnController): ConnectionMode {
            val step = pathIndex + 11
            pathCounter = step % 128
            if (step % 2 != 0) {
                controller.currentConnectionMode()
                throw NullPointerException()
            }
            val mode = controller.currentConnectionMode()
            val next = pathIndex + 101
            pathCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return mode
        }

        /**
         * The relay is returned only when pathIndex plus 39 is even, that is, when pathIndex is
         * odd.
         */
        @JvmStatic
        fun siteRelayOf(controller: VpnController): ValueRelay<Result2<Site>> {
            val step = pathIndex + 39
            pathCounter = step % 128
            val relay = controller.siteRelay
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return relay
        }

        /**
         * Throws when pathCounter is odd; otherwise pathIndex ends at pathCounter plus 91, modulo
         * 128.
         */
        @JvmStatic
        fun contextOf(controller: VpnController): Context {
            var counter = pathCounter
            val step = counter + 81
            pathIndex = step % 128
            val context = controller.context
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            counter += 91
            pathIndex = counter % 128
            return context
        }

        /**
         * Runs callHidden with the controller and its identity hash before the parity test, so the
         * action has already happened even if the call throws.
         */
        @JvmStatic
        fun runDeferredAction(controller: VpnController) {
            val step = pathIndex + 113
            pathCounter = step % 128
            callHidden(arrayOf<Any?>(controller), -948896207, 948896225, System.identityHashCode(controller))
            val next = pathCounter + 73
            pathIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * The host is returned only when pathIndex is odd, since adding 13 must give an even step.
         */
        @JvmStatic
        fun notificationHostOf(controller: VpnController): NotificationHost {
            val step = pathIndex + 13
            pathCounter = step % 128
            val notificationHost = controller.notificationHost
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return notificationHost
        }

        /**
         * callHidden runs on both branches; NullPointerException follows when pathIndex is even,
         * because adding 117 then gives an odd step.
         */
        @JvmStatic
        fun runScheduledAction(controller: VpnController) {
            val step = pathIndex + 117
            pathCounter = step % 128
            if (step % 2 != 0) {
                callHidden(arrayOf<Any?>(controller), 2932995, -2932983, System.identityHashCode(controller))
                throw NullPointerException()
            }
            callHidden(arrayOf<Any?>(controller), 2932995, -2932983, System.identityHashCode(controller))
        }

        /**
         * syncState runs first, and ArithmeticException follows only when pathCounter is odd.
         */
        @JvmStatic
        fun syncStateOf(controller: VpnController) {
            val step = pathCounter + 97
            pathIndex = step % 128
            controller.syncState()
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
