package app.ui

import app.ui.ConnectionState2 as ConnectionState
import android.app.Application
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import app.ui.Result.ResultSuccess
import app.ui.SettingsStore.PreferenceKeys
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class VpnController internal constructor(private val app: Application,
                                         private val settings: SettingsStore,
                                         private val notificationHost: NotificationHost?,
                                         private val appConfig: AppConfig?,
                                         private val stateHolder: ObservableObject<Result<Event>>,
                                         private val connectionInfoHolder: SharedObservable<Result<ConnectionInfo>>,
                                         private val activeSitesHolder: SharedObservable<List<Site>>,
                                         private val vpnStateController: StateHolder<Boolean>,
                                         private val lastUpdate: StateHolder<Date>,
                                         private val retryTimer: RetryScheduler,
                                         val activationStateFlow: MutableStateFlow<ActivationState>) :
    BypassRepository {

    private var statusObserver: ObserverHandle<Result<ConnectionState>>? = null
    private var vpnSession: FSVpn? = null
    private var activated = false
    private var retryCount = 0

    private val sessionOptionFlow: MutableStateFlow<Boolean?> by lazy { MutableStateFlow<Boolean?>(null) }
    private val bypassListFlow: MutableStateFlow<Set<String>> by lazy { MutableStateFlow<Set<String>>(emptySet()) }
    private val connectionModeFlow: MutableStateFlow<ConnectionMode?> by lazy { MutableStateFlow<ConnectionMode?>(null) }

    override fun setBypassed(item: String, bypassed: Boolean) {
        bypassListFlow.update { if (bypassed) it + item else it - item }
        val session = vpnSession
        if (session != null) {
            session.isCompatVectorFromResourcesEnabled(bypassListFlow.value)
        }
    }

    private fun readConnectionMode(): ConnectionMode? {
        val session = vpnSession ?: return null
        val mode: ConnectionMode
        if (session.canAdjustIndicatorPadding().dispatchDisplayHint() == 2) {
            mode = if (!session.canAdjustIndicatorPadding().setBoundsViewOutlineProvider()) {
                ConnectionMode.ENABLED_INACTIVE
            } else {
                ConnectionMode.ENABLED
            }
        } else {
            mode = ConnectionMode.DISABLED
        }
        return mode
    }

    override fun setConnectionMode(mode: ConnectionMode): ConnectionState {
        val session = vpnSession
        if (session != null) {
            val config = session.canAdjustIndicatorPadding().getAbbrMonthDayFormat()
            val vpnConfig = if (mode == ConnectionMode.ENABLED || mode == ConnectionMode.ENABLED_INACTIVE) {
                config.isCompatVectorFromResourcesEnabled()
                    .setBoundsViewOutlineProvider()
                    .isCompatVectorFromResourcesEnabled(mode == ConnectionMode.ENABLED).dispatchDisplayHint()
            } else {
                config.cancel().dispatchDisplayHint()
            }

            connectionModeFlow.value = mode
            val state = ConnectionStates.fromConfig(vpnConfig!!)
            if (state != null) {
                return state
            }
        }
        return currentConnectionState()
    }

    override fun reset() {
        settings.setValue(PreferenceKeys.FIRST_TOGGLE_TRACKED, false)
        // Indirect call through the class's dispatcher
        dispatchCall(arrayOf<Any?>(this), -783871169, 783871174, System.identityHashCode(this))
        stateHolder.publish(ResultSuccess(null))
    }

    override fun retryConfig() {
        if (retryCount++ < 2) {
            retryTimer.retry()
            return
        }

        val cs = CharArray(0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val seed = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 89).toByte()
        val objArr1 = arrayOfNulls<Any>(1)
        decryptString(cs, seed, key, objArr1)
        val s1 = (objArr1[0] as String).intern()
        AppLog.instance.error(s1, "retryConfig, limit reached", true)
        retryCount = 0

        stateHolder.publish(ResultSuccess(Event.FAILED_TO_ENABLE_VPN))
    }

    override fun activate() {
        if (vpnSession == null) return

        dispatchCall(arrayOf<Any?>(this), -948896207, 948896225, System.identityHashCode(this))
        Objects.toString(activationStateFlow.value)
        dispatchCall(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean
        if (!(dispatchCall(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean)) {
            val cs = CharArray(0)
            val seed = KeyEvent.getDeadChar(0, 0) + 14
            val complexToFloat = TypedValue.complexToFloat(0)
            val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 90).toByte()
            val objArr1 = arrayOfNulls<Any>(1)
            decryptString(cs, seed, key, objArr1)
            val s2 = (objArr1[0] as String).intern()
            AppLog.instance.warn(s2, "We are not provisioned, so why are we activating", true)
            return
        }
        if (activationStateFlow.value != ActivationState.INACTIVE &&
                (!settings.getBooleanValue(PreferenceKeys.VPN_REACTIVATION_NEEDED) ||
                        !settings.getBooleanValue(PreferenceKeys.PRIVACY_TOKEN_UPDATED) ||
                        activationStateFlow.value == ActivationState.ACTIVATING)) {
            return
        }

        val vpnServiceInfo = settings.getValue(PreferenceKeys.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
        if (vpnServiceInfo != null && !(vpnServiceInfo.isCompatVectorFromResourcesEnabled as Map<*, *>).isEmpty()) {
            dispatchCall(arrayOf<Any?>(this, vpnServiceInfo), 1516947481, -1516947466, System.identityHashCode(this))
        }
    }

    override fun reconfigure() {
        settings.setValue(PreferenceKeys.VPN_REACTIVATION_NEEDED, true)

        if (activationStateFlow.value != ActivationState.ACTIVATED) {
            return
        }

        // Don't initialize if privacy token is not updated
        if (!settings.getBooleanValue(PreferenceKeys.PRIVACY_TOKEN_UPDATED)) {
            appConfig?.refresh()
        } else {
            activate()
        }
    }

    override fun receivedBytes(): Long {
        var receivedBytes: Long = 0
        val session = vpnSession
        if (session != null) {
            receivedBytes = session.SourceRegistrationRequest()
        }
        return receivedBytes
    }

    companion object {

        @JvmStatic
        private fun applySessionOption(os: Array<Any?>): Any? {
            val controller = os[0] as VpnController
            val enabled = os[1] as Boolean
            controller.vpnSession?.dispatchDisplayHint(enabled)
            controller.sessionOptionFlow.value = enabled
            return null
        }

        @JvmStatic
        private fun syncFromSession(os: Array<Any?>): Any? {
            val controller = os[0] as VpnController
            controller.vpnSession?.initSafeBrowsing()
            dispatchCall(arrayOf<Any?>(controller), 2116616008, -2116615989, System.identityHashCode(controller))

            controller.connectionModeFlow.value = controller.readConnectionMode()
            controller.refreshState()
            controller.sessionOptionFlow.value = controller.vpnSession?.getTrackHeight()
            controller.bypassListFlow.value = controller.vpnSession?.setIconSize() ?: emptySet()
            controller.primaryOptionState().setState(controller.vpnSession?.TimePickerViewOnDoubleTapListener())
            controller.secondaryOptionState().setState(controller.vpnSession?.uninstall)
            return null
        }
    }
}
