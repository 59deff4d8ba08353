package app.ui

import androidx.lifecycle.ViewModel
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

    fun sendToLayoutCaptureHooks(state: ConnectionState2) {
        connectionState.set(state)
    }

    fun setPendingState(state: ConnectionState2?) {
        pendingState = state
    }

    fun updateView() {
        viewChanged.post(Unit)
    }

    fun updateViewState() {
        viewStateChanged.post(Unit)
    }

    companion object {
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
