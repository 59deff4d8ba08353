package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

/**
 * Presenter of the VPN protection, built by DependencyBinder6 from fifteen collaborators (the
 * ninth is the ConfigProvider, which its module binds as SettingsAccessor). Its result handlers
 * (BooleanSettingCallback, ResultSuccessCallback, SmartTaskIdCollector, AvailabilityCallback,
 * SiteBooleanHandler, VpnProtectionPresenterConnectionStateHandler) keep what they receive here and
 * then ask for the view (updateView) or the connection view (updateViewState) to be updated; no
 * screen in the code reads the presenter, so each update is published as a change on viewChanged /
 * viewStateChanged.
 */
class VpnProtectionPresenter(
    private val eventDispatcher: EventDispatcher,
    private val connectionStatusController: OutlineProvider,
    private val availabilityTracker: AvailabilityTracker,
    private val setWifiProtectionUseCase: SetWifiProtectionUseCase,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    private val liteModeController: LiteModeController,
    private val detailPresenter: DetailPresenter,
    private val analyticsReporter: AnalyticsReporter,
    private val settings: SettingsAccessor,
    private val targetNotifier: TargetNotifier,
    private val contentFlowWrapper: ContentFlowWrapper,
    private val dayFormatFlow: DayFormatFlow,
    private val featureFlagSource: FeatureFlagSource,
    private val stateSource: StateSource,
    private val smartTaskProvider: SmartTaskProvider,
) : ViewModel() {

    /** The protection setting's switch (BooleanSettingCallback). */
    val settingEnabled = StateHolder<Boolean>()

    /** Whether the feature is on (ResultSuccessCallback, from a successful Boolean result). */
    val featureEnabled = StateHolder<Boolean>()

    /** The privacy smart task shown, if any (SmartTaskIdCollector). */
    val privacyTaskId = StateHolder<SmartTask.TaskId?>()

    /** Whether the site protection is on (SiteBooleanHandler). */
    val siteEnabledState = LiveValue<Boolean>()

    /** The VPN connection's last state (sendToLayoutCaptureHooks). */
    val connectionState = StateHolder<ConnectionState2>()

    /** A state asked for and not reached yet; the connection handler clears it once the VPN settles. */
    var pendingState: ConnectionState2? = null
        private set

    /** A change of the view: each updateView posts one. */
    val viewChanged = LiveValue<Unit>()

    /** A change of the connection view: each updateViewState posts one. */
    val viewStateChanged = LiveValue<Unit>()

    /** The main screen's VPN card: a subtitle is a string resource or a plain text. */
    data class Subtitle(val textRes: Int?, val text: String?)

    /** The card's state: active while the feature is on (updateView). */
    val status = LiveValue<ButtonState2>()

    /** The card's badge: the privacy smart task's warning or error, else the default (updateView). */
    val badge = LiveValue<CardStatus>()

    /** The card's subtitle (updateView): the VPN off, or its error task; none while it is on and well. */
    val subtitle = LiveValue<Subtitle>()

    /** The card's switch: the protection setting once the feature is on; null (no switch) before. */
    val isEnabled = LiveValue<Boolean?>()

    /** The protection setting's switch. */
    val protectionEnabled: LiveData<Boolean> get() = settingEnabled

    /** Whether the VPN is connected. */
    val connected: LiveData<Boolean> = connectionState.map { it == ConnectionState2.CONNECTED }

    /** The turn-off confirmation of the card's switch. */
    val turnOffDialogVisible = LiveValue(false)

    /** Opens the VPN screen. */
    fun onCardClicked() {
        navigateManuallyUseCase.navigate(NavigationParams(DialogKeys.PRIVACY_VPN))
    }

    /** Turning the protection off asks first (turnOffDialogVisible); turning it on toggles it at once. */
    fun onToggleClicked() {
        if (settingEnabled.value == true) {
            turnOffDialogVisible.post(true)
        } else {
            setWifiProtectionUseCase.execute(Unit)
        }
    }

    fun dismissTurnOffDialog() {
        turnOffDialogVisible.post(false)
    }

    /** The dialog's confirmation: the protection is toggled off and the dialog closes. */
    fun turnOffProtection() {
        setWifiProtectionUseCase.execute(Unit)
        turnOffDialogVisible.post(false)
    }

    fun sendToLayoutCaptureHooks(state: ConnectionState2) {
        connectionState.set(state)
    }

    fun setPendingState(state: ConnectionState2?) {
        pendingState = state
    }

    fun updateView() {
        val on = featureEnabled.value == true
        status.post(if (on) ButtonState2.ACTIVE else ButtonState2.INACTIVE)
        badge.post(when (privacyTaskId.value?.taskType) {
            Severity.WARNING -> CardStatus.WARNING
            Severity.ERROR -> CardStatus.ERROR
            else -> CardStatus.DEFAULT
        })
        isEnabled.post(if (on) settingEnabled.value == true else null)
        subtitle.post(when {
            privacyTaskId.value?.taskType == Severity.ERROR -> Subtitle(R.string.privacy_vpn_status_error, null)
            !on -> Subtitle(R.string.privacy_vpn_status_not_activated, null)
            else -> Subtitle(null, null)
        })
        viewChanged.post(Unit)
    }

    fun updateViewState() {
        viewStateChanged.post(Unit)
    }

    /** The site the VPN connects through (SiteEventHandler, from the detail presenter's result). */
    val currentSite = LiveValue<Site?>()

    /** Keeps the site and asks for the connection view to be updated. */
    fun handleSite(site: Site?) {
        currentSite.post(site)
        updateViewState()
    }

    companion object {
        /** The presenter's site handler, as SiteEventHandler reaches it: the presenter itself (handleSite). */
        @JvmStatic
        fun getSiteHandler(presenter: VpnProtectionPresenter): VpnProtectionPresenter = presenter

        /**
         * The obfuscator's indirect call (AvailabilityCallback hands it the presenter and the
         * availability); the target is chosen by its runtime, so this refuses as dispatch.Invoker does.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, key: Int, mask: Int, hash: Int): Any? {
            throw UnsupportedOperationException("VpnProtectionPresenter.dispatch: the obfuscator's indirect-call runtime is not part of this source")
        }
    }
}
