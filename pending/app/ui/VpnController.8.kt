package app.ui

import app.ui.ConnectionState2 as ConnectionState
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.telteno.vpn.sdk.FSVpn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Objects
import app.ui.nba
import app.ui.nbg
import app.ui.nca
import app.ui.npi
import kotlinx.coroutines.flow.MutableStateFlow as nth

class VpnController internal constructor(
    private val context: Context,
    private val application: Application,
    private val analytics: AnalyticsTracker,
    private val settingsStore: SettingsStore,
    private val clock: Clock,
    private val coroutineScope: CoroutineScope,
    private val vpnStateController: VpnStateController,
    private val wifiKeys: Map<String, FSVpn.WifiKey>,
    private val subscriptionStatus: MutableLiveData<SubscriptionStatus>,
    private val connectionState: nbg<Result<ConnectionState>>,
    private val subscriptionResult: nbg<Result<SubscriptionInfo>>,
    private val permissionLevel: nth<PermissionLevel>,
    private val dispatcherHolder: DispatcherHolder,
    private val activationState: nth<ActivationState>,
    private val callback: VpnCallback,
    private val enabledState: MutableLiveData<Boolean>,
    private val lastUpdated: MutableLiveData<Date>,
    private val appDispatcher: nca,
    private val backgroundDispatcher: nca,
) : ProductService {

    private var job: Job? = null

    private var connectionObserver: nba<Result<ConnectionState>>? = null

    private var vpn: FSVpn? = null

    private fun updateWifiStatus() {
        ViewConfiguration.getScrollBarFadeDuration()
        View.MeasureSpec.makeMeasureSpec(0, 0)
        val keys: MutableList<TrustedWifiStatus.WifiStatus> = ArrayList()
        val currentVpn = vpn
        if (currentVpn != null) {
            val knownKeys = currentVpn.getEditTextAnimator()
            for (key in knownKeys) {
                val name = WifiKeyUtils.toName(key.dispatchDisplayHint)
                val secure = WifiKeyUtils.isSecure(key.dispatchDisplayHint)
                keys.add(TrustedWifiStatus.WifiStatus(name, secure))
                val step = stepCounter + 91
                stateCounter = step % 128
            }
        }
        val current: TrustedWifiStatus.WifiStatus?
        if (vpn != null) {
            val step = stateCounter + 47
            stepCounter = step % 128
            val currentKey = FSVpn.WifiKey.getAbbrMonthDayFormat()
            current = if (currentKey != null) {
                val name = WifiKeyUtils.toName(currentKey.dispatchDisplayHint)
                val secure = WifiKeyUtils.isSecure(currentKey.dispatchDisplayHint)
                TrustedWifiStatus.WifiStatus(name, secure)
            } else {
                null
            }
        } else {
            current = null
        }
        wifiStatusLiveData().postValue(TrustedWifiStatus(current, keys))
    }

    /** Restarts the reconnect job when the VPN should be on but is not connected. */
    private fun checkReconnect() {
        dispatch(arrayOf<Any?>(this), -2044828406, 2044828413, System.identityHashCode(this)) as Boolean
        Objects.toString(connectedState().value)
        val enabled = (dispatch(arrayOf<Any?>(this), -1281620983, 1281620991,
                System.identityHashCode(this)) as MutableLiveData<*>).value
        if (enabled != null) {
            val step = stepCounter + 79
            stateCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        Objects.toString(enabled)
        settingsStore.getBooleanValue(SettingsStore.PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        Color.blue(0)
        ViewConfiguration.getEdgeSlop()
        if (!(dispatch(arrayOf<Any?>(this), -2044828406, 2044828413, System.identityHashCode(this)) as Boolean)) {
            val userInitiated = settingsStore.getBooleanValue(SettingsStore.PreferenceKeys.VPN_USER_INITIATED)
            if (!userInitiated) {
                return
            }
        }
        val connected = connectedState().value
        if (connected != null) {
            val counter = stateCounter
            val step = counter + 39
            stepCounter = step % 128
            val next = counter + 123
            stepCounter = next % 128
        }
        if (connected == false) {
            val enabledNow = (dispatch(arrayOf<Any?>(this), -1281620983, 1281620991,
                    System.identityHashCode(this)) as MutableLiveData<*>).value
            if (enabledNow == true) {
                val permissionGranted = settingsStore.getBooleanValue(SettingsStore.PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY)
                if (permissionGranted) {
                    ViewConfiguration.getTouchSlop()
                    KeyEvent.normalizeMetaState(0)
                    val currentJob = job
                    if (currentJob != null && currentJob.isActive) {
                        val activeJob = job
                        if (activeJob != null) {
                            val step = stepCounter + 73
                            stateCounter = step % 128
                            activeJob.cancel(null)
                        }
                    }
                    job = coroutineScope.launch(npi.getAbbrMonthDayFormat()) {
                        delay(1000L)
                        activationStates()
                            .onEach { updateWifiStatus() }
                            .collect { setConnected(true) }
                    }
                }
            }
        }
    }

    private fun toSites(names: List<String>): List<Site> {
        val result = ArrayList<Site>()
        val iterator = names.iterator()
        val step = stepCounter + 119
        stateCounter = step % 128
        while (iterator.hasNext()) {
            val site = findSite(iterator.next())
            if (site != null) {
                result.add(site)
            }
        }
        val next = stateCounter + 65
        stepCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun setTrustedNetworks(networks: Set<String>) {
        dispatch(arrayOf<Any?>(this, networks), 1052862378, -1052862375, System.identityHashCode(this))
    }

    companion object {
        private var decodeBuffer: CharArray? = null
        private var decodeKey: Char = '\u0000'

        // Control-flow counters shared by the methods of this class.
        private var stateCounter: Int = 0
        private var stepCounter: Int = 0

        @JvmStatic
        private fun recordToggleTime(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val turnedOn = args[1] as Boolean
            controller.settingsStore.lastTurnOnTime()
            controller.settingsStore.lastTurnOffTime()
            TextUtils.lastIndexOf("", '0', 0, 0)
            ImageFormat.getBitsPerPixel(0)
            if (turnedOn) {
                val step = stepCounter + 39
                stateCounter = step % 128
                val lastOn = if (step % 2 != 0) {
                    val date = controller.settingsStore.lastTurnOnTime()
                    1 / 0
                    date
                } else {
                    controller.settingsStore.lastTurnOnTime()
                }
                if (lastOn != null) {
                    val lastOff = controller.settingsStore.lastTurnOffTime() ?: return null
                    val next = stateCounter + 103
                    stepCounter = next % 128
                    // Only record a turn-on when the VPN was turned off after the last turn-on.
                    if (!lastOff.after(controller.settingsStore.lastTurnOnTime())) {
                        return null
                    }
                }
                val now = controller.clock.now()
                controller.settingsStore.setValue(SettingsStore.PreferenceKeys.LAST_TURN_ON_TIME, now)
                controller.turnOnTimeUpdates().postValue(controller.settingsStore.lastTurnOnTime())
                TextUtils.lastIndexOf("", '0', 0)
                View.resolveSizeAndState(0, 0, 0)
                controller.settingsStore.lastTurnOnTime()
                val next = stepCounter + 121
                stateCounter = next % 128
                return null
            }
            if (controller.settingsStore.lastTurnOffTime() != null) {
                val lastOn = controller.settingsStore.lastTurnOnTime() ?: return null
                val step = stepCounter + 5
                stateCounter = step % 128
                val skip = if (step % 2 != 0) {
                    lastOn.after(controller.settingsStore.lastTurnOffTime())
                } else {
                    !lastOn.after(controller.settingsStore.lastTurnOffTime())
                }
                if (skip) {
                    return null
                }
            }
            val now = controller.clock.now()
            controller.settingsStore.setValue(SettingsStore.PreferenceKeys.LAST_TURN_OFF_TIME, now)
            controller.turnOffTimeUpdates().postValue(controller.settingsStore.lastTurnOffTime())
            ViewConfiguration.getMaximumDrawingCacheSize()
            TextUtils.lastIndexOf("", '0')
            controller.settingsStore.lastTurnOffTime()
            return null
        }

        /** Returns a live data that ignores the first value of [source] and repeats no value twice. */
        @JvmStatic
        private fun <T> dropFirstValue(source: LiveData<T>): LiveData<T> {
            var skipFirst = true
            val mediator = MediatorLiveData<T>()
            mediator.addSource(source) { value ->
                if (skipFirst) {
                    skipFirst = false
                } else {
                    mediator.value = value
                }
            }
            val result = mediator.distinctUntilChanged()
            val step = stepCounter + 119
            stateCounter = step % 128
            return result
        }

        @JvmStatic
        private fun onEnabledChanged(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val enabled = args[1] as Boolean
            val step = stepCounter + 107
            stateCounter = step % 128
            if (enabled) {
                controller.checkReconnect()
                return null
            }
            val next = stateCounter + 41
            stepCounter = next % 128
            controller.job?.cancel(null)
            controller.setConnected(false)
            return null
        }

        @JvmStatic
        private fun onConnectedChanged(controller: VpnController, connected: Boolean) {
            if (!connected) {
                val step = stepCounter + 81
                stateCounter = step % 128
                controller.checkReconnect()
                val currentVpn = controller.vpn
                if (currentVpn != null && !currentVpn.AssistContent()) {
                    controller.setStatus(VpnStatus.DISABLED)
                }
            }
            val step = stateCounter + 97
            stepCounter = step % 128
        }

        @JvmStatic
        private fun toErrorCode(reason: FSVpn.StateCallback.AuthError): ErrorCode {
            val step = stepCounter + 9
            stateCounter = step % 128
            if (step % 2 != 0) {
                reason.ordinal
                throw NullPointerException()
            }
            val code = when (reason) {
                FSVpn.StateCallback.AuthError.Again -> ErrorCode.TOKEN_AGAIN
                FSVpn.StateCallback.AuthError.UnknownReason -> ErrorCode.UNKNOWN
                FSVpn.StateCallback.AuthError.BadParameter -> ErrorCode.BAD_PARAMETER
                FSVpn.StateCallback.AuthError.InvalidToken -> {
                    val next = stepCounter + 111
                    stateCounter = next % 128
                    ErrorCode.INVALID_TOKEN
                }
                FSVpn.StateCallback.AuthError.RequestFailed -> ErrorCode.REQUEST_FAILED
                FSVpn.StateCallback.AuthError.RequestIgnored -> ErrorCode.REQUEST_IGNORED
                FSVpn.StateCallback.AuthError.SubNotExt -> ErrorCode.REQUEST_INVALID_DEACTIVATION
                else -> throw NoWhenBranchMatchedException()
            }
            val next = stateCounter + 85
            stepCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return code
        }

        @JvmStatic
        private fun toSite(info: FSVpn.ServerDetails?): Site? {
            val step = stepCounter + 123
            stateCounter = step % 128
            var site: Site? = null
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (info != null) {
                site = Site(
                    info.setTopLeftCorner(),
                    info.getObbDir(),
                    info.dispatchDisplayHint(),
                    info.cancel(),
                    info.isCompatVectorFromResourcesEnabled(),
                    info.getAbbrMonthDayFormat(),
                    info.setBoundsViewOutlineProvider(),
                    info.getDrawableState(),
                    info.initAutofill()
                )
                val next = stateCounter + 97
                stepCounter = next % 128
            }
            val next = stateCounter + 3
            stepCounter = next % 128
            return site
        }

        @JvmStatic
        private fun readSubscriptionStatus(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val counter = stepCounter
            val step = counter + 53
            stateCounter = step % 128
            val status = controller.subscriptionStatus
            val next = counter + 75
            stateCounter = next % 128
            return status
        }

        @JvmStatic
        private fun readEnabledState(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val step = stateCounter + 109
            stepCounter = step % 128
            val enabled = controller.enabledState
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return enabled
        }

        @JvmStatic
        internal fun initDecodeKeys() {
            decodeKey = '\uc214'
            decodeBuffer = charArrayOf()
        }
    }
}
