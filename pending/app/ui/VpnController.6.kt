package app.ui

import android.app.Application
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.telteno.vpn.sdk.FSVpn
import com.telteno.vpn.sdk.SdkImpl
import java.util.Date
import java.util.LinkedHashSet

@Suppress("UNCHECKED_CAST")
class VpnController : ProductService {
    private var connectionObserver: DisposableSink<Result2<ConnectionStatus>>? = null
    private var sdk: FSVpn? = null
    private val app: Application
    private val analyticsReporter: AnalyticsReporter
    private val settingsStore: SettingsStore
    private val extendedSdkMode: Boolean
    private val statusNotifier: StatusNotifier
    /**
     * The keys are WifiKeyFormat ids of networks seen in the SDK's trusted list. The map is filled
     * by applyTrustedWifis.
     */
    private val trustedWifiMap: MutableMap<String, FSVpn.WifiKey>
    private val serverListStream: ValueStream<ServerList>
    private val connectionEvents: EventSubject<Result2<ConnectionStatus>>
    private val statisticsEvents: EventSubject<Result2<VpnStatistics>>
    private val locationEvents: EventSubject<Result2<VpnLocation>>
    private val sdkReadyEvents: EventSubject<Result2<Signal>>
    private val messageEvents: StateSubject<Result2<String>>
    private val errorEvents: StateSubject<Result2<VpnError>>
    private val tunnelState: MutableStateCell<TunnelState>
    private val eventHandler: VpnEventHandler
    private val connectionTracker: ConnectionTracker
    private val stateListener: VpnControllerStateListener
    private val activationStateCell: MutableStateCell<ActivationState>
    private val lazyTimeValid: LazyValue
    private val lazyHasActivated: LazyValue
    private val lazyActivated: LazyValue
    private val lazyHasEverConnected: LazyValue
    private val lazyPreference: LazyValue
    private val dateStream: ValueStream<Date>
    private val lazyTrustedWifi: LazyValue
    private val lazyPrivacyStatistics: LazyValue
    private val lazyPrivacyScheduler: LazyValue
    private val lazyUsageSource: LazyValue
    private val tunnelStateView: StateCell<TunnelState>
    private val enabledListener: FSVpn.EnabledListenerImpl

    companion object {
        private var keyChar: Char = '\u0000'

        // Counters advanced on every call; their parity selects between code paths.
        private var branchSeed = 0
        private var branchState = 0

        @JvmStatic
        private fun isOnValue(args: Array<Any?>): Any {
            val value = args[0] as String?
            val zero = 2 % 2
            // Every counter update is reduced mod 128, so both counters stay in 0..127. For
            // example, branchState 100 gives entry 131 and branchSeed 3.
            val entry = branchState + 31
            branchSeed = entry % 128
            val entryParity = entry % 2
            // The comparison is exact and case-sensitive, and a null value gives false.
            val isOn = value == "on"
            val exit = branchSeed + 55
            branchState = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return isOn
        }

        @JvmStatic
        private fun preferenceStream(args: Array<Any?>): Any {
            val controller = args[0] as VpnController
            val zero = 2 % 2
            val entry = branchState + 11
            branchSeed = entry % 128
            val entryParity = entry % 2
            val stream = controller.lazyPreference.get() as ValueStream<*>
            val exit = branchSeed + 33
            branchState = exit % 128
            val exitParity = exit % 2
            return stream
        }

        @JvmStatic
        private fun updateActivation(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val zero = 2 % 2
            val entry = branchState + 77
            branchSeed = entry % 128
            if (entry % 2 != 0) {
                TextUtils.lastIndexOf("", 'L')
                TextUtils.getOffsetBefore("", 0)
                // An activation still in progress is never overwritten. The method returns without
                // touching the state.
                if (controller.activationState().current() == ActivationState.ACTIVATING) {
                    return null
                }
            } else {
                TextUtils.lastIndexOf("", '0')
                TextUtils.getOffsetBefore("", 0)
                if (controller.activationState().current() == ActivationState.ACTIVATING) {
                    return null
                }
            }
            val state = controller.activationState()
            val sdk = controller.sdk
            // The result is ACTIVATED when the subscription reports active. Otherwise the status
            // code decides. No SDK or no subscription always gives INACTIVE.
            val newState: ActivationState = run {
                if (sdk != null) {
                    val step = branchState + 9
                    branchSeed = step % 128
                    val stepParity = step % 2
                    val subscription = sdk.getSubscription()
                    if (subscription != null && subscription.isActive()) {
                        return@run ActivationState.ACTIVATED
                    }
                }
                val currentSdk = controller.sdk
                if (currentSdk != null) {
                    val subscription = currentSdk.getSubscription()
                    if (subscription != null) {
                        val step = branchState + 113
                        branchSeed = step % 128
                        if (if (step % 2 != 0) subscription.getStatus() == 5
                                else subscription.getStatus() == 4) {
                            ActivationState.ACTIVATED
                        } else {
                            ActivationState.INACTIVE
                        }
                    } else {
                        ActivationState.INACTIVE
                    }
                } else {
                    ActivationState.INACTIVE
                }
            }
            state.update(newState)
            // If the state came out ACTIVATED but the subscription is not active, the
            // VPN_REACTIVATION_NEEDED flag is stored. A null subscription returns early and leaves
            // the flag untouched.
            if (controller.activationState().current() == ActivationState.ACTIVATED) {
                val currentSdk = controller.sdk
                if (currentSdk != null) {
                    val step = branchState + 3
                    branchSeed = step % 128
                    val subscription = currentSdk.getSubscription()
                    if (step % 2 != 0) {
                        val crash = 36 / 0
                    }
                    if (subscription == null) {
                        return null
                    }
                    if (!subscription.isActive()) {
                        controller.settingsStore.setValue(
                                SettingsStore.PreferenceKeys.VPN_REACTIVATION_NEEDED, true)
                    }
                }
            }
            return null
        }

        @JvmStatic
        private fun setSdkInitialized(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val initialize = args[1] as Boolean
            // Uses the same lock as setVpnEnabled, so a toggle cannot run while the SDK is being
            // created or torn down.
            synchronized(controller) {
                controller.isOnMainThread()
                SystemClock.elapsedRealtimeNanos()
                ViewConfiguration.getTapTimeout()
                // Asking for the state already in effect changes nothing, but notifyStateChanged
                // below still runs.
                if (initialize == controller.isSdkInitialized()) {
                    View.MeasureSpec.getSize(0)
                    KeyEvent.getDeadChar(0, 0)
                } else if (initialize) {
                    val app = controller.app
                    val callback = SdkInitCallback(controller) as FSVpn.InitCallback
                    val config = DefaultSdkConfig() as FSVpn.Config
                    val options = SdkOptions(config)
                    // Creation is refused if the holder already has an instance. The double init
                    // is reported before the exception is thrown.
                    if (SdkHolder.instance != null) {
                        SdkLog.reportDoubleInit()
                        throw RuntimeException("Already in initialized state")
                    }
                    // Creation is refused inside the watchdog process. The message tells callers
                    // to check for that process in Application.onCreate.
                    if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                        throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                    }
                    val created = SdkImpl(app)
                    // The holder is filled before init runs, and the facade below wraps that same
                    // holder instance.
                    SdkHolder.instance = created
                    created.init(0, callback, null, options, null, null, false)
                    val instance = SdkHolder.instance
                    controller.sdk = SdkFacade(instance)
                    dispatch(arrayOf<Any?>(controller), 2116616008, -2116615989,
                            System.identityHashCode(controller))
                    val sdk = controller.sdk
                    if (sdk != null) {
                        if (controller.extendedSdkMode) {
                            sdk.setOption(128)
                        }
                        val tracker = controller.connectionTracker
                        val isEnabled = sdk.isEnabled()
                        val startTime = sdk.getConnectionStartTime()
                        val bytesIn = sdk.getTraffic().getBytesIn()
                        val bytesOut = sdk.getTraffic().getBytesOut()
                        // The tracker is seeded with the SDK's current enabled flag, start time
                        // and byte counters before any listener is attached. This way a connection
                        // that is already up is counted from its real start.
                        ConnectionTracker.dispatch(arrayOf<Any?>(tracker, isEnabled, startTime,
                                bytesIn, bytesOut), 230410625, -230410625,
                                System.identityHashCode(tracker))
                        controller.alwaysOnState().update(sdk.isAlwaysOn())
                        // Listeners are attached only after the seeding above, so the first
                        // callbacks build on the seeded values.
                        sdk.addEventHandler(controller.eventHandler as FSVpn.EventHandler)
                        sdk.addStatsListener(controller.connectionTracker as FSVpn.StatsListener, true)
                        sdk.addStateListener(controller.stateListener as FSVpn.StateListener)
                        sdk.addEnabledListener(controller.enabledListener as FSVpn.EnabledListener)
                    }
                    // The ready signal is emitted even when the facade is null, and always before
                    // the location and connection events that follow.
                    val readySink = controller.sdkReadyEvents as ValueSink<Result2<Signal>>
                    val ready = Signal.INSTANCE
                    readySink.emit(Result2.Success(ready))
                    // A location is pushed only when one is known. A null location emits nothing.
                    val location = controller.currentLocation()
                    if (location != null) {
                        val locationSink = controller.locationEvents as ValueSink<Result2<VpnLocation>>
                        locationSink.emit(Result2.Success(location))
                    }
                    controller.publishLocations()
                    dispatch(arrayOf<Any?>(controller), -948896207, 948896225,
                            System.identityHashCode(controller))
                    // The connection observer is started first and then attached to
                    // connectionEvents. A null observer leaves the subject without a sink.
                    controller.startObservingConnection()
                    val observer = controller.connectionObserver
                    if (observer != null) {
                        controller.connectionEvents.attach(
                                observer as ValueSink<Result2<ConnectionStatus>>)
                    }
                } else {
                    val sdk = controller.sdk
                    // Teardown turns the tunnel off before it detaches listeners and drops the
                    // SDK.
                    if (sdk != null && sdk.isEnabled()) {
                        val sdkToDisable = controller.sdk
                        if (sdkToDisable != null) {
                            sdkToDisable.setEnabled(false)
                        }
                    }
                    val handlerSdk = controller.sdk
                    if (handlerSdk != null) {
                        handlerSdk.removeEventHandler(controller.eventHandler as FSVpn.EventHandler)
                    }
                    val trackerSdk = controller.sdk
                    if (trackerSdk != null) {
                        trackerSdk.removeEnabledListener(controller.connectionTracker as FSVpn.EnabledListener)
                    }
                    val stateSdk = controller.sdk
                    if (stateSdk != null) {
                        stateSdk.removeStateListener(controller.stateListener as FSVpn.StateListener)
                    }
                    val listenerSdk = controller.sdk
                    if (listenerSdk != null) {
                        listenerSdk.removeEnabledListener(controller.enabledListener as FSVpn.EnabledListener)
                    }
                    // After teardown the SDK reference is null and activation is forced to
                    // INACTIVE, whatever the subscription said.
                    controller.sdk = null
                    controller.activationState().update(ActivationState.INACTIVE)
                    val observer = controller.connectionObserver
                    if (observer != null) {
                        observer.release()
                    }
                }
                controller.notifyStateChanged()
            }
            return null
        }

        @JvmStatic
        private fun applyTrustedWifis(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val wifiIds = args[1] as Set<String>
            val zero = 2 % 2
            SystemClock.currentThreadTimeMillis()
            ViewConfiguration.getScrollDefaultDelay()
            val sdk = controller.sdk
            // Without an SDK nothing is applied and nothing is published.
            if (sdk != null) {
                val entry = branchSeed + 23
                branchState = entry % 128
                if (entry % 2 == 0) {
                    val trustedWifis: Set<FSVpn.WifiKey> = sdk.getTrustedWifis()
                    val knownWifis = controller.trustedWifiMap
                    trustedWifis.iterator()
                    throw NullPointerException()
                }
                // Every key the SDK already trusts is cached under its formatted id. That lets ids
                // passed in later be mapped back to keys. Entries are only ever added here.
                val trustedWifis: Set<FSVpn.WifiKey> = sdk.getTrustedWifis()
                val knownWifis = controller.trustedWifiMap
                for (wifi in trustedWifis) {
                    knownWifis[WifiKeyFormat.format(wifi.rawKey)] = wifi
                    val step = branchSeed + 53
                    branchState = step % 128
                    val stepParity = step % 2
                }
                // Insertion order follows wifiIds, and a key reached twice is kept once.
                val selected = LinkedHashSet<FSVpn.WifiKey?>()
                val current = FSVpn.WifiKey.getCurrent()
                // If an id equals the formatted id of the current network, the current key is used
                // even when the SDK has never trusted it. Otherwise the id goes through the cache.
                // Unknown ids are skipped without error.
                for (id in wifiIds) {
                    val currentId: String?
                    if (current != null) {
                        val step = branchSeed + 97
                        branchState = step % 128
                        if (step % 2 == 0) {
                            currentId = WifiKeyFormat.format(current.rawKey)
                            val crash = 88 / 0
                        } else {
                            currentId = WifiKeyFormat.format(current.rawKey)
                        }
                    } else {
                        currentId = null
                    }
                    if (currentId == id) {
                        selected.add(current)
                        continue
                    }
                    val key = controller.trustedWifiMap[id]
                    if (key != null) {
                        selected.add(key)
                    }
                }
                // The SDK receives the full selection. An empty wifiIds gives an empty set.
                sdk.setTrustedWifis(selected)
                controller.publishTrustedWifis()
            }
            return null
        }
    }

    override fun isVpnEnabled(): Boolean {
        val zero = 2 % 2
        val entry = branchSeed + 119
        var step = entry % 128
        branchState = step
        val entryParity = entry % 2
        val sdk = this.sdk
        // Reads as false whenever no SDK is present.
        var enabled = false
        if (sdk != null) {
            step += 57
            branchSeed = step % 128
            val stepParity = step % 2
            val sdkEnabled = sdk.isEnabled()
            if (stepParity != 0 || sdkEnabled) {
                enabled = true
            }
        }
        val exit = branchSeed + 57
        branchState = exit % 128
        val exitParity = exit % 2
        return enabled
    }

    private fun hasActivatedStream(): ValueStream<Boolean> {
        val zero = 2 % 2
        val entry = branchState + 3
        branchSeed = entry % 128
        val entryParity = entry % 2
        val stream = lazyHasActivated.get() as ValueStream<Boolean>
        val exit = branchState + 39
        branchSeed = exit % 128
        val exitParity = exit % 2
        return stream
    }

    private fun activatedStream(): ValueStream<Boolean> {
        val zero = 2 % 2
        val entry = branchSeed + 97
        branchState = entry % 128
        val entryParity = entry % 2
        val stream = lazyActivated.get() as ValueStream<Boolean>
        val exit = branchSeed + 19
        branchState = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return stream
    }

    private fun hasEverConnectedStream(): ValueStream<Boolean> {
        val zero = 2 % 2
        val entry = branchSeed + 91
        branchState = entry % 128
        if (entry % 2 == 0) {
            val stream = lazyHasEverConnected.get() as ValueStream<Boolean>
            throw NullPointerException()
        }
        return lazyHasEverConnected.get() as ValueStream<Boolean>
    }

    override fun setVpnEnabled(enabled: Boolean) {
        synchronized(this) {
            PointF.length(0.0f, 0.0f)
            View.MeasureSpec.getSize(0)
            val sdk = this.sdk
            // A null SDK counts as disabled. Requesting the state already in effect does nothing,
            // and no dispatch is made.
            if ((sdk != null && sdk.isEnabled()) == enabled) {
                ViewConfiguration.getScrollBarSize()
                Drawable.resolveOpacity(0, 0)
            } else {
                isSdkInitialized()
                val currentSdk = this.sdk
                val subscription = currentSdk?.getSubscription()
                // Only an active subscription may toggle the tunnel. VPN_USER_INITIATED is stored
                // before the attempt, so it stays set even when the toggle fails.
                if (subscription != null && subscription.isActive()) {
                    settingsStore.setValue(SettingsStore.PreferenceKeys.VPN_USER_INITIATED, true)
                    val sdkToToggle = this.sdk
                    // A missing SDK or a false return from setEnabled reports
                    // FAILED_TO_ENABLE_VPN. This happens for a disable request as well.
                    if (sdkToToggle == null || !sdkToToggle.setEnabled(enabled)) {
                        ViewConfiguration.getScrollBarSize()
                        TextUtils.indexOf("", "", 0)
                        val errors = this.errorEvents as ValueSink<Result2<VpnError>>
                        val error = VpnError.FAILED_TO_ENABLE_VPN
                        errors.emit(Result2.Success(error))
                    }
                } else if (enabled) {
                    val errors = this.errorEvents as ValueSink<Result2<VpnError>>
                    val sdkNow = this.sdk
                    val subscriptionNow = sdkNow?.getSubscription()
                    // The error depends on the subscription status code. A null SDK or null
                    // subscription gives VPN_SUBSCRIPTION_DISABLED.
                    val error = if (subscriptionNow != null && subscriptionNow.getStatus() == 4) {
                        VpnError.VPN_TRIAL_EXPIRED
                    } else {
                        VpnError.VPN_SUBSCRIPTION_DISABLED
                    }
                    errors.emit(Result2.Success(error))
                    // The status is refreshed after the error is emitted, so listeners see the
                    // error first.
                    refreshStatus()
                }
                dispatch(arrayOf<Any?>(this, enabled), -1437611878, 1437611882,
                        System.identityHashCode(this))
            }
        }
    }

    override fun setPrivacyEnforcementEnabled(enabled: Boolean) {
        val zero = 2 % 2
        val entry = branchState + 47
        branchSeed = entry % 128
        val entryParity = entry % 2
        // The setting is stored before applyPrivacyEnforcement runs.
        settingsStore.setValue(SettingsStore.PreferenceKeys.PRIVACY_ENFORCEMENT_ENABLED, enabled)
        applyPrivacyEnforcement()
        val exit = branchState + 67
        branchSeed = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun trustedWifiStream(): ValueStream<TrustedWifiStatus> {
        val zero = 2 % 2
        val entry = branchState + 123
        branchSeed = entry % 128
        val entryParity = entry % 2
        val stream = lazyTrustedWifi.get() as ValueStream<TrustedWifiStatus>
        val exit = branchState + 11
        branchSeed = exit % 128
        val exitParity = exit % 2
        return stream
    }

    override fun onTrustedWifisChanged() {
        val zero = 2 % 2
        val entry = branchState + 85
        branchSeed = entry % 128
        if (entry % 2 != 0) {
            TextUtils.indexOf("", "")
        } else {
            TextUtils.indexOf("", "")
        }
        View.getDefaultSize(0, 0)
        // The trusted list is republished on every change notification, even when it has not
        // changed.
        publishTrustedWifis()
    }
}
