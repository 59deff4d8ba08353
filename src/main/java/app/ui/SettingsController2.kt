/*
 * Settings screen view model: init starts a set of loaders and observers, maps their results into
 * LiveData and StateFlow values for the screen, and the click handlers turn into analytics events
 * and navigation commands. Several outputs come from private fields (isPremiumUser,
 * isBackupAvailable, isChildUser, isLoginVisible, isThemeEnabled) that source callbacks write and
 * that updateAvailability, updateLockState and updateThemeToggle then recombine, so each derived
 * value reflects whichever inputs have arrived so far. refresh reissues the three requests that
 * feed authEvents, authResult and consentState, and onCleared clears the availability loaders.
 */
package app.ui

import app.ui.Result2 as Resource
import app.ui.NavigationParams as NavigationCommand
import app.ui.DialogKeys as Callback
import app.ui.LicenseAction as LoginType
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SettingsController2(
    private val providerDelegate: ProviderDelegate,
    private val featureCancel: FeatureCancelUseCase,
    private val userInfoMapper: UserInfoMapper,
    private val component: ComponentX,
    private val navigator: NavigateManuallyUseCase,
    private val safeBrowsingChecker: SafeBrowsingChecker2,
    private val availabilityController: AvailabilityStateController?,
    private val availabilityTracker: AvailabilityTracker,
    stateHandler: StateHandler,
    deviceInfoProvider: BooleanResultMapper2?,
    private val vaultSettings: VaultSettingsProvider?,
    private val analytics: AnalyticsReporter,
    private val openDeleteAccountUrl: OpenDeleteAccountUrlUseCase,
    validateNonEmpty: ValidateNonEmptyUseCase,
    private val whitelist: WhitelistResultMapper,
    private val stateController: SafeBrowsingHost,
    private val flowCombiner: FlowCombiner,
    private val flagsHolder: CombinedFlagsHolder,
    private val flowBuilder: FlowBuilder
) : ViewModel() {

    companion object {
        /** The obfuscator's indirect call (SettingsFragment, ReadSettingsAction, ObserveSettingsAction, SettingToggleAction): refuses, as dispatch.Invoker does. */
        @JvmStatic
        fun resolveKey(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = dispatch.Invoker.invoke(args, a, b, stamp)
    }

    /**
     * Stays null until stateHandler first succeeds; updateAvailability tests it with == true, so
     * null counts as not premium.
     */
    private var isPremiumUser: Boolean? = null
    private var isChildUser = false
    /**
     * Stays null when deviceInfoProvider is absent, and updateAvailability needs it to be false,
     * so in that case availabilityState can only be NOT_AVAILABLE.
     */
    private var isBackupAvailable: Boolean? = null
    private var isLoginVisible = false

    /**
     * With no availabilityController this is a fixed NOT_AVAILABLE value; any non-Success result
     * from the controller also maps to NOT_AVAILABLE.
     */
    val availabilityScan: LiveData<ScanAvailability> =
        availabilityController?.result?.map {
            if (it is Resource.Success) it.data else ScanAvailability.NOT_AVAILABLE
        } ?: MutableLiveData(ScanAvailability.NOT_AVAILABLE)

    val scanAvailability: LiveData<ScanAvailability> = availabilityTracker.result.map {
        if (it is Resource.Success) it.data else ScanAvailability.NOT_AVAILABLE
    }

    /**
     * Only fold's first branch carries a value: true gives AVAILABLE, false and the other two
     * branches give NOT_AVAILABLE.
     */
    val vaultAvailability: LiveData<ScanAvailability> = stateController.result.map { result ->
        result.fold(
            { available -> if (available) ScanAvailability.AVAILABLE else ScanAvailability.NOT_AVAILABLE },
            { ScanAvailability.NOT_AVAILABLE },
            { ScanAvailability.NOT_AVAILABLE }
        )
    }

    val backupAvailability: LiveData<Boolean> = flowCombiner.result.map { result ->
        result.fold({ it }, { false }, { false })
    }

    val backupEnabled: LiveData<Boolean> = flagsHolder.result.map { result ->
        result.fold({ it }, { false }, { false })
    }

    private val authEvents = MutableLiveData<Resource<Boolean>>()
    /**
     * Two writers: the authEvents source added in init and setFeatureEnabled, so whichever sets it
     * last wins.
     */
    val profileEvents = MediatorLiveData<Boolean>()
    private val authResult = MutableLiveData<Resource<StateEvent>>()

    // Emits whether the signed-in user is a regular user; also tracks child users for the lock state
    val parentalState: LiveData<Boolean> = authResult.map { result ->
        if (result is Resource.Success) {
            val isUser = result.data.userType == UserType.USER
            // map runs this lambda only while parentalState has an active observer, directly or
            // through themeToggle, so isChildUser and the lock state update only then.
            isChildUser = result.data.userType == UserType.CHILD_USER
            updateLockState()
            isUser
        } else {
            false
        }
    }

    /**
     * Starts true, so the scrim stays shown until flowBuilder emits a status.
     */
    private val scrimState = MutableStateFlow(true)
    /**
     * The mutable flow itself is exposed, so observers can also write to it.
     */
    val scrimStateFlow: MutableStateFlow<Boolean> = scrimState

    private val safeBrowsingState = setOf(ServiceState.Suspended, ServiceState.Expired)

    private var isThemeEnabled = true

    /**
     * Starts true, so the screen is locked until updateLockState first runs.
     */
    private val lockState = MutableStateFlow(true)
    val lockStateFlow: StateFlow<Boolean> = lockState.asStateFlow()

    val themeToggle = MediatorLiveData<Boolean>()

    private val consentState = MutableLiveData<Resource<Boolean>>()
    val consentSubscriber: LiveData<Boolean> = consentState.map { result ->
        result.fold({ it }, { false }, { false })
    }

    /**
     * Holds the value posted by updateAvailability and also hosts the password vault source added
     * in onPasswordVaultClicked, which navigates but never sets a value.
     */
    private val statusEvents = MediatorLiveData<ScanAvailability>()
    val availabilityState: LiveData<ScanAvailability> = statusEvents

    init {
        // Loaders are started here so their mapped LiveData above have results to deliver once
        // observed.
        flowCombiner.start(Unit)
        flagsHolder.execute(Unit)
        availabilityController?.load(Unit)
        availabilityTracker.load(Unit)
        stateController.load(Unit)
        profileEvents.addSource(authEvents) { result ->
            result.fold({ profileEvents.value = it }, { }, { })
        }
        // Runs after the authEvents source is attached, so the first provider result is forwarded
        // into profileEvents.
        refresh()
        statusEvents.addSource(stateHandler.result) { result ->
            result.fold({
                isPremiumUser = it
                updateAvailability()
            }, { }, { })
        }
        stateHandler.load(Unit)
        if (deviceInfoProvider != null) {
            // Only success values change isBackupAvailable; failures leave the last value in
            // place.
            statusEvents.addSource(deviceInfoProvider.map(Unit)) { result ->
                result.fold({
                    isBackupAvailable = it
                    updateAvailability()
                }, { }, { })
            }
        }
        val whitelistSource = whitelist.observe(Unit).asLiveData()
        themeToggle.addSource(whitelistSource) { result ->
            updateThemeEnabled(result.fold({ it }, { false }, { false }))
            updateThemeToggle()
        }
        themeToggle.addSource(parentalState) {
            updateThemeToggle()
        }
        viewModelScope.launch {
            validateNonEmpty.observe(Unit).collect { result ->
                isLoginVisible = result.fold({ it }, { true }, { true })
                updateLockState()
            }
        }
        viewModelScope.launch {
            flowBuilder.observe(Unit).collect { result ->
                val status = result.dataOrNull()
                // The scrim is hidden while the subscription is suspended or expired
                scrimState.value = !safeBrowsingState.contains(status?.serviceState)
            }
        }
    }

    /**
     * Each use case gets the LiveData it fills; the results reach the screen through
     * profileEvents, parentalState and consentSubscriber.
     */
    fun refresh() {
        providerDelegate.executeInto(Unit, authEvents)
        userInfoMapper.executeInto(Unit, authResult)
        safeBrowsingChecker.executeInto(Unit, consentState)
    }

    fun onAntivirusSettingsClicked() {
        analytics.trackEvent("settings_view", "av_settings_action", null, false)
        navigator.execute(NavigationCommand(Callback.SETTINGS_AV))
    }

    fun onPrivacySettingsClicked() {
        analytics.trackEvent("settings_view", "vpn_settings_action", null, false)
        navigator.execute(NavigationCommand(Callback.SETTINGS_PRIVACY))
    }

    fun onScamProtectionSettingsClicked() {
        navigator.execute(NavigationCommand(Callback.SCAM_PROTECTION_SETTINGS_VIEW))
    }

    /**
     * The vault result is delivered only while availabilityState is observed, because the mediator
     * follows its sources only when active; with no vaultSettings only the analytics event is
     * sent.
     */
    fun onPasswordVaultClicked() {
        analytics.trackEvent("settings_view", "settings_password_vault_action", null, false)
        val vault = vaultSettings
        if (vault != null) {
            statusEvents.addSource(vault.executeLive(Unit)) { result ->
                result.fold({ bundle ->
                    navigator.execute(NavigationCommand(Callback.KEY_FEATURE_NAVIGATION_GRAPH, bundle))
                }, { }, { })
            }
        }
    }

    fun setFeatureEnabled(enabled: Boolean) {
        featureCancel.execute(FeatureCancelParams(enabled))
        // profileEvents is set at once, without waiting for featureCancel to finish.
        profileEvents.value = enabled
    }

    fun onComponentClicked() {
        component.execute(Unit)
    }

    fun onSwitchUserClicked() {
        val loginType = LoginType.SWITCH_USER
        val bundle = Bundle()
        // The login view receives the ordinal of SWITCH_USER under the key "LoginType".
        bundle.putInt("LoginType", loginType.ordinal)
        navigator.execute(NavigationCommand(Callback.SWITCH_USER_LOGIN_VIEW, bundle))
    }

    fun onDeleteAccountClicked() {
        openDeleteAccountUrl.execute(Unit)
        analytics.trackEvent("settings_view", "delete_account_action", null, false)
    }

    fun onAppNotificationSettingsClicked() {
        analytics.trackEvent("settings_view", "open_app_notification_settings_action", null, false)
    }

    /** onAppNotificationSettingsClicked under the name OpenNotificationSettings calls after it opens the app's notification settings. */
    fun notifySettingsChanged() = onAppNotificationSettingsClicked()

    fun updateThemeEnabled(enabled: Boolean) {
        isThemeEnabled = enabled
    }

    private fun updateLockState() {
        // Example: isChildUser false and isLoginVisible true gives true, so the screen stays
        // locked.
        lockState.value = isChildUser || isLoginVisible
    }

    // Available only for premium users without the restricting feature
    private fun updateAvailability() {
        // Example: premium true and backup false gives AVAILABLE; premium true and backup null
        // gives NOT_AVAILABLE.
        val availability = if (isPremiumUser == true && isBackupAvailable == false) {
            ScanAvailability.AVAILABLE
        } else {
            ScanAvailability.NOT_AVAILABLE
        }
        // postValue lets this be called from any thread, but the value reaches observers later, on
        // the main thread.
        statusEvents.postValue(availability)
    }

    private fun updateThemeToggle() {
        // Example: theme enabled and parentalState false gives false; a disabled theme, or a
        // regular user, gives true.
        themeToggle.value = !isThemeEnabled || parentalState.value == true
    }

    public override fun onCleared() {
        super.onCleared()
        // The controller is optional, so it is cleared only when one was supplied.
        availabilityController?.clear()
        availabilityTracker.clear()
    }
}
