/*
 * Gathers the state of many protection features from injected use cases into LiveData and
 * StateFlow values for the scan screen, and folds them into one status text id with a severity.
 * Property initialisers and init blocks run from top to bottom, and each block wires a
 * MediatorLiveData to a use case's result before starting that use case, so a block may use only
 * fields declared above it. Scam, banking and any-protection availability wait for several sources
 * before they write. The _status mediator listens to nearly every value and calls updateStatus,
 * which takes the first matching case of a priority chain.
 */
package app.ui

import app.ui.AlertSeverity as StatusTextType
import app.ui.Result2 as Resource
import app.ui.NavigateManuallyUseCase as Navigator
import app.ui.AvailabilityStateController as ScanAvailabilityUseCase
import app.ui.AvailabilityTracker as BrowsingProtectionAvailabilityUseCase
import app.ui.SafeBrowsingHost as WifiProtectionAvailabilityUseCase
import app.ui.StateHandler as ScamProtectionAvailabilityUseCase
import app.ui.BreachSubscriber as CallProtectionAvailabilityUseCase
import app.ui.SessionController2 as BankingProtectionAvailabilityUseCase
import app.ui.OutlineProvider as BrowsingProtectionStateUseCase
import app.ui.EventDispatcher as SubscriptionUseCase
import app.ui.ScanToggleSender as RealtimeScanningUseCase
import app.ui.ScanHistoryPresenter as DetectionStatusUseCase
import app.ui.SubscriptionModel as AccountStateUseCase
import app.ui.ScanAvailabilityUseCase as ScanReadinessUseCase
import app.ui.AnalyticsReporter as Analytics
import app.ui.CurrentUser as UserProfile
import app.ui.StatusViewModel as UserProfileSource
import app.ui.FreaGroupRepository as StartScanUseCase
import app.ui.SmartTaskFlow as SmartTaskRepository
import app.ui.FamilyRulesGate as ChildModeUseCase
import app.ui.ObservableFactory as ScamProtectionPermissionUseCase
import app.ui.ProductFlowSource as CallProtectionPermissionUseCase
import app.ui.PermissionPresenter as AntivirusSuspensionUseCase
import app.ui.ActionSubscriber as FamilyRulesSuspensionUseCase
import app.ui.FeatureFlagSource as FeatureStateUseCase
import app.ui.ProtectionFlow as IdentityProtectionStateUseCase
import app.ui.IndicatorController as VpnPauseUseCase
import app.ui.ExpandableListPresenter as VpnAvailabilityUseCase
import app.ui.FlowCombiner as SecurityCheckUseCase
import app.ui.OverlayPermissionCheck as VpnRefreshUseCase
import app.ui.CombinedFlagsHolder as AppCheckUseCase
import app.ui.ScanAvailability as Availability
import app.ui.Response3 as ScanReadiness
import app.ui.Severity as TaskType
import app.ui.DialogKeys as MainDestination
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Holds the protection status shown on the scan screen and starts scans.
 */
class ScanScreenPresenter(private val navigator: Navigator,
                          private val scanAvailabilityUseCase: ScanAvailabilityUseCase?,
                          private val browsingProtectionAvailabilityUseCase: BrowsingProtectionAvailabilityUseCase,
                          private val wifiProtectionAvailabilityUseCase: WifiProtectionAvailabilityUseCase,
                          private val scamProtectionAvailabilityUseCase: ScamProtectionAvailabilityUseCase,
                          private val callProtectionAvailabilityUseCase: CallProtectionAvailabilityUseCase,
                          private val bankingProtectionAvailabilityUseCase: BankingProtectionAvailabilityUseCase,
                          private val browsingProtectionStateUseCase: BrowsingProtectionStateUseCase,
                          private val subscriptionUseCase: SubscriptionUseCase,
                          private val realtimeScanningUseCase: RealtimeScanningUseCase?,
                          private val detectionStatusUseCase: DetectionStatusUseCase?,
                          private val accountStateUseCase: AccountStateUseCase,
                          private val scanReadinessUseCase: ScanReadinessUseCase?,
                          private val analytics: Analytics,
                          private val userProfileSource: UserProfileSource,
                          private val startScanUseCase: StartScanUseCase,
                          private val smartTaskRepository: SmartTaskRepository,
                          private val childModeUseCase: ChildModeUseCase,
                          private val scamProtectionPermissionUseCase: ScamProtectionPermissionUseCase,
                          private val callProtectionPermissionUseCase: CallProtectionPermissionUseCase,
                          antivirusSuspensionUseCase: AntivirusSuspensionUseCase,
                          familyRulesSuspensionUseCase: FamilyRulesSuspensionUseCase,
                          antivirusFeatureUseCase: FeatureStateUseCase,
                          familyRulesFeatureUseCase: FeatureStateUseCase,
                          private val identityProtectionStateUseCase: IdentityProtectionStateUseCase,
                          private val vpnPauseUseCase: VpnPauseUseCase,
                          private val vpnAvailabilityUseCase: VpnAvailabilityUseCase,
                          private val safeWifiFeatureUseCase: FeatureStateUseCase,
                          private val securityCheckUseCase: SecurityCheckUseCase,
                          private val vpnRefreshUseCase: VpnRefreshUseCase,
                          private val appCheckUseCase: AppCheckUseCase) : ViewModel(), UserProfileSource by userProfileSource {

    // Latest scan readiness, written by the readiness collector below and by showResponse. It
    // stays null until one of them runs, and updateStatus treats null like any value other than
    // ONLINE_ABLE_TO_SCAN, so an available scan shows the readiness warning until a ready result
    // arrives.
    private var scanReadiness: ScanReadiness? = null

    // Like every MediatorLiveData in this class, it observes its sources only while it has an
    // active observer itself. Only the first fold branch writes, so loading or failure results
    // keep the last service state.
    private val _accountActive = MediatorLiveData<ServiceState>()
    private val accountActive: LiveData<ServiceState> = _accountActive
    // Latest smart task, or null when the repository reported none or failed; updateStatus reads
    // its task type and tasksVisible maps it to a boolean.
    private val smartTask = MediatorLiveData<SmartTask>()
    /** smartTask under the name SmartTaskCollector / InvokeSuspendCoroutine post a task (or null) to. */
    internal val smartTaskSubject: MediatorLiveData<SmartTask> get() = smartTask

    init {
        // viewModelScope runs on the main thread, so the collector can set value directly instead
        // of posting it.
        viewModelScope.launch {
            // dataOrNull turns a result without data into null, which hides the task. catch
            // handles an exception thrown by the flow itself: it sets null and the flow then
            // completes, so no later task arrives for the life of this presenter.
            smartTaskRepository.execute(Feature2.UCF_CORE).map { it.dataOrNull() }
                .catch { smartTask.value = null }
                .collect { smartTask.value = it }
        }
        _accountActive.addSource(accountStateUseCase.serviceState) {
            it.fold({ active -> _accountActive.value = active }, {}, {})
        }
        accountStateUseCase.load(Unit)
    }

    // True while the browsing connection is in one of the states counted as on below; it has no
    // value until the first result with data.
    private val browsingProtectionEnabled = MediatorLiveData<Boolean>()

    init {
        browsingProtectionEnabled.addSource(browsingProtectionStateUseCase.result as LiveData<Resource<ConnectionState2>>) {
            // The connection state counts as on when connected or connecting, suspended or
            // waiting for a network, as ConnectionStateAction reads it.
            it.fold({ state ->
                browsingProtectionEnabled.value = when (state) {
                    ConnectionState2.CONNECTED, ConnectionState2.CONNECTING,
                    ConnectionState2.SUSPENDED, ConnectionState2.NO_NETWORK -> true
                    else -> false
                }
            }, {}, {})
        }
        browsingProtectionStateUseCase.execute(Unit)
    }

    private val subscription = MediatorLiveData<Subscription>()

    init {
        // The result LiveData may hold null; the safe call skips null emissions, so subscription
        // keeps its last value until a new data result.
        subscription.addSource(subscriptionUseCase.result as LiveData<Resource<Subscription>?>) {
            it?.fold({ value -> subscription.value = value }, {}, {})
        }
        subscriptionUseCase.execute(Unit)
    }

    // Stays without any value when no realtime scanning use case is injected, so in that case it
    // never triggers a status recompute.
    private val realtimeScanningEnabled = MediatorLiveData<Boolean>()

    init {
        if (realtimeScanningUseCase != null) {
            realtimeScanningEnabled.addSource(realtimeScanningUseCase.result) {
                it.fold({ enabled -> realtimeScanningEnabled.value = enabled }, {}, {})
            }
            realtimeScanningUseCase.execute(Unit)
        }
    }

    // Last scan job from the detection status. A null job that arrives as data is stored, while
    // results without data are ignored.
    private val detectionStatus = MediatorLiveData<ScanHistoryData.ScanHistoryJob?>()

    init {
        if (detectionStatusUseCase != null) {
            detectionStatus.addSource(detectionStatusUseCase.result as LiveData<Resource<ScanHistoryData.ScanHistoryJob?>>) {
                it.fold({ value -> detectionStatus.value = value }, {}, {})
            }
            detectionStatusUseCase.load(Unit)
        }
    }

    // Status text id, severity and optional extra id; within this class only updateStatus writes
    // it.
    private val _status = MediatorLiveData<StatusResourceId>()
    private val status: LiveData<StatusResourceId> = _status

    // True from the moment startScan is called until the start-scan flow emits its first result.
    private val _scanStarting = MutableStateFlow(false)
    private val scanStarting: StateFlow<Boolean> = _scanStarting

    // True only when child mode is on and the current profile is a child user;
    // updateChildProtection recomputes it whenever either input changes.
    private val _childProtectionActive = MediatorLiveData(false)
    private val childProtectionActive: LiveData<Boolean> = _childProtectionActive
    // Starts false, so child protection reads false until the child mode result arrives.
    private val childModeEnabled = MediatorLiveData(false)

    init {
        // Both callbacks ignore their argument and read current values, so the order in which the
        // two sources fire does not matter.
        _childProtectionActive.addSource(childModeEnabled) { updateChildProtection() }
        _childProtectionActive.addSource(getStatus()) { updateChildProtection() }
        // Any result other than a Success carrying true, loading and failure included, counts as
        // child mode off. postValue delivers later on the main thread, and updateChildProtection
        // then runs through the source added above.
        childModeEnabled.addSource(childModeUseCase.result as LiveData<Resource<Boolean>>) {
            childModeEnabled.postValue(it is Resource.Success && it.data)
        }
        childModeUseCase.load(Unit)
    }

    // Starts false; with no scan availability use case injected it stays false.
    private val _scanAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val scanAvailable: LiveData<Boolean> = _scanAvailable

    init {
        if (scanAvailabilityUseCase != null) {
            _scanAvailable.addSource(scanAvailabilityUseCase.result) {
                // A non-Success result, loading included, counts as NOT_AVAILABLE, so a loading
                // emission after a success turns the flag back to false until the next success.
                // Every other Availability value counts as available.
                val availability = if (it is Resource.Success) it.data else Availability.NOT_AVAILABLE
                _scanAvailable.value = availability != Availability.NOT_AVAILABLE
            }
            scanAvailabilityUseCase.execute(Unit)
        }
    }

    private val _browsingProtectionAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val browsingProtectionAvailable: LiveData<Boolean> = _browsingProtectionAvailable

    init {
        // Same mapping as scan availability: only NOT_AVAILABLE or a non-Success result gives
        // false.
        _browsingProtectionAvailable.addSource(browsingProtectionAvailabilityUseCase.result as LiveData<Resource<Availability>>) {
            val availability = if (it is Resource.Success) it.data else Availability.NOT_AVAILABLE
            _browsingProtectionAvailable.value = availability != Availability.NOT_AVAILABLE
        }
        browsingProtectionAvailabilityUseCase.load(Unit)
    }

    private val _wifiProtectionAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val wifiProtectionAvailable: LiveData<Boolean> = _wifiProtectionAvailable

    init {
        _wifiProtectionAvailable.addSource(wifiProtectionAvailabilityUseCase.result as LiveData<Resource<Boolean>>) {
            // Success data is used as is; every other result, loading included, gives false.
            _wifiProtectionAvailable.value = if (it is Resource.Success) it.data else false
        }
        wifiProtectionAvailabilityUseCase.execute(Unit)
    }

    private val _scamProtectionAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val scamProtectionAvailable: LiveData<Boolean> = _scamProtectionAvailable
    /** _scamProtectionAvailable under the name SourceRegistrationBooleanAction posts (result && adult user) to. */
    internal val userFlagLiveData: MediatorLiveData<Boolean> get() = _scamProtectionAvailable

    init {
        val scamProtectionResult = scamProtectionAvailabilityUseCase.result as LiveData<Resource<Boolean>>
        // These two flags hold back the first write until both the availability result and the
        // user profile have emitted once; until then the value stays at its initial false.
        var resultReceived = false
        var userReceived = false
        // Example: Success(true) arrives first, so only resultReceived is set; when the profile
        // then emits, the second callback reads the stored result and writes true. In the opposite
        // order, this callback writes directly.
        _scamProtectionAvailable.addSource(scamProtectionResult) {
            resultReceived = true
            if (userReceived) {
                _scamProtectionAvailable.value = it.dataOrNull() == true
            }
        }
        scamProtectionAvailabilityUseCase.load(Unit)
        // The profile value itself is not read. Its emission only marks the user as known and
        // re-reads the latest availability result, where a non-data result gives false.
        _scamProtectionAvailable.addSource(getStatus()) {
            userReceived = true
            if (resultReceived) {
                _scamProtectionAvailable.value = scamProtectionResult.value?.dataOrNull() == true
            }
        }
    }

    private val _callProtectionAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val callProtectionAvailable: LiveData<Boolean> = _callProtectionAvailable

    init {
        // Unlike scam and banking, call protection does not wait for the user profile. Only data
        // results write, so loading or failure keep the last value.
        _callProtectionAvailable.addSource(callProtectionAvailabilityUseCase.result as LiveData<Resource<Boolean>>) {
            it.fold({ available -> _callProtectionAvailable.value = available }, {}, {})
        }
        callProtectionAvailabilityUseCase.execute(Unit)
    }

    private val _bankingProtectionAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val bankingProtectionAvailable: LiveData<Boolean> = _bankingProtectionAvailable
    /** _bankingProtectionAvailable under the name UninstallBooleanAction posts (result && adult user) to. */
    internal val userOptionLiveData: MediatorLiveData<Boolean> get() = _bankingProtectionAvailable

    init {
        // Same two-flag wait as scam protection, with the result started by execute instead of
        // load.
        val bankingProtectionResult = bankingProtectionAvailabilityUseCase.result as LiveData<Resource<Boolean>>
        var resultReceived = false
        var userReceived = false
        _bankingProtectionAvailable.addSource(bankingProtectionResult) {
            resultReceived = true
            if (userReceived) {
                _bankingProtectionAvailable.value = it.dataOrNull() == true
            }
        }
        bankingProtectionAvailabilityUseCase.execute(Unit)
        _bankingProtectionAvailable.addSource(getStatus()) {
            userReceived = true
            if (resultReceived) {
                _bankingProtectionAvailable.value = bankingProtectionResult.value?.dataOrNull() == true
            }
        }
    }

    // True only for userType USER; a null profile or any other type gives false. Because of
    // postValue, a change reaches observers on a later main-thread pass.
    private val _adultUser = MediatorLiveData<Boolean>().apply { value = false }
    private val adultUser: LiveData<Boolean> = _adultUser

    init {
        _adultUser.addSource(getStatus()) {
            _adultUser.postValue(it?.userType == UserType.USER)
        }
    }

    private val _anyProtectionAvailable = MediatorLiveData<Boolean>().apply { value = false }
    private val anyProtectionAvailable: LiveData<Boolean> = _anyProtectionAvailable

    init {
        // Each flag is set when its source first emits. Each of the six sources starts with the
        // value false, and LiveData delivers an existing value when observation starts. All six
        // flags are therefore set as soon as this mediator becomes active, so a false can be
        // posted before any use case has answered.
        var scanReceived = false
        var browsingReceived = false
        var wifiReceived = false
        var scamReceived = false
        var callReceived = false
        var bankingReceived = false

        // A local function, so the six callbacks share one call that passes the flags as they
        // stand.
        fun updateAnyProtectionAvailable() = refreshAnyProtection(scanReceived, browsingReceived, wifiReceived,
                scamReceived, callReceived, bankingReceived)

        _anyProtectionAvailable.addSource(scanAvailable) {
            scanReceived = true
            updateAnyProtectionAvailable()
        }
        _anyProtectionAvailable.addSource(browsingProtectionAvailable) {
            browsingReceived = true
            updateAnyProtectionAvailable()
        }
        _anyProtectionAvailable.addSource(wifiProtectionAvailable) {
            wifiReceived = true
            updateAnyProtectionAvailable()
        }
        _anyProtectionAvailable.addSource(scamProtectionAvailable) {
            scamReceived = true
            updateAnyProtectionAvailable()
        }
        _anyProtectionAvailable.addSource(callProtectionAvailable) {
            callReceived = true
            updateAnyProtectionAvailable()
        }
        _anyProtectionAvailable.addSource(bankingProtectionAvailable) {
            bankingReceived = true
            updateAnyProtectionAvailable()
        }
    }

    // Posts true as soon as one source is true, false only once every source has reported
    private fun refreshAnyProtection(scanReceived: Boolean, browsingReceived: Boolean, wifiReceived: Boolean,
                                     scamReceived: Boolean, callReceived: Boolean, bankingReceived: Boolean) {
        // Reads the six availability values as they stand now; a missing value counts as false.
        val available = scanAvailable.value == true ||
                browsingProtectionAvailable.value == true ||
                wifiProtectionAvailable.value == true ||
                scamProtectionAvailable.value == true ||
                callProtectionAvailable.value == true ||
                bankingProtectionAvailable.value == true
        if (!available) {
            // Example: scan reports false while browsing has not reported, so nothing is posted.
            // When browsing then reports true, true is posted at once, whatever the others hold.
            if (!scanReceived || !browsingReceived || !wifiReceived) {
                return
            }
            if (!scamReceived || !callReceived || !bankingReceived) {
                return
            }
        }
        // postValue can be called from any thread; several calls before the main thread runs
        // deliver only the last value.
        _anyProtectionAvailable.postValue(available)
    }

    // Both flows start at once in viewModelScope with false as the initial value, and any result
    // that is not data true reads as not permitted. They are turned into LiveData for _status
    // further down.
    private val scamProtectionPermitted: StateFlow<Boolean> = (scamProtectionPermissionUseCase.observe(Unit) as Flow<Resource<Boolean>>)
        .map { it.dataOrNull() == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    private val callProtectionPermitted: StateFlow<Boolean> = callProtectionPermissionUseCase.execute(Unit)
        .map { it.dataOrNull() == true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // Availability of identity protection. It has no value until the first data result, and
    // idMonitoringVisible stays unset until then.
    private val identityProtectionEnabled = MediatorLiveData<Availability>()
    // Starts false; updateStatus counts the VPN as active only when this value is exactly false,
    // not null.
    private val vpnPaused = MediatorLiveData(false)
    // No use case in this class writes these two. They change only through the handles returned by
    // networkHintShownState and networkHintAcceptedState, and either one being true selects the
    // alternative extra id in the Wi-Fi status.
    private val networkHintShown = MediatorLiveData<Boolean>()
    private val networkHintAccepted = MediatorLiveData<Boolean>()

    init {
        identityProtectionEnabled.addSource(identityProtectionStateUseCase.result) {
            it.fold({ enabled -> identityProtectionEnabled.value = enabled }, {}, {})
        }
        identityProtectionStateUseCase.execute(Unit)
        // Called after vpnPaused is initialised, since observeVpnPause adds a source to it.
        observeVpnPause()
    }

    /** The main screen's identity monitoring card: shown while identity protection is available. */
    val idMonitoringVisible: LiveData<Boolean> = identityProtectionEnabled.map { it != Availability.NOT_AVAILABLE }

    /**
     * The main screen's tasks card: shown while the smart-task flow has a task to show. The password
     * vault and vault cards: shown to an adult user (the build includes both features; a child
     * profile has neither).
     */
    val tasksVisible: LiveData<Boolean> = smartTask.map { it != null }
    val passwordVaultVisible: LiveData<Boolean> = adultUser
    val vaultVisible: LiveData<Boolean> = adultUser

    // Antivirus suspension as last reported. Results without data are skipped, so the field keeps
    // its previous value, or none.
    private val antivirusSuspended = MediatorLiveData<Boolean>()

    init {
        antivirusSuspended.addSource(antivirusSuspensionUseCase.result as LiveData<Resource<Boolean>>) {
            it.dataOrNull()?.let { suspended -> antivirusSuspended.postValue(suspended) }
        }
        antivirusSuspensionUseCase.execute(Unit)
    }

    // updateStatus counts antivirus as active only when this is true and suspension is not true.
    // Example: enabled true with suspension not yet reported gives active; enabled not yet
    // reported gives inactive.
    private val antivirusEnabled = MediatorLiveData<Boolean>()

    init {
        antivirusEnabled.addSource(antivirusFeatureUseCase.result) {
            it.dataOrNull()?.let { enabled -> antivirusEnabled.postValue(enabled) }
        }
        // The same FeatureStateUseCase type serves antivirus, family rules and Wi-Fi as separate
        // instances, each loaded with its own feature key.
        antivirusFeatureUseCase.load(Feature2.ANTIVIRUS)
    }

    // Either this flag or an active VPN makes Wi-Fi count as protected in updateStatus.
    private val safeWifiEnabled = MediatorLiveData<Boolean>()

    init {
        safeWifiEnabled.addSource(safeWifiFeatureUseCase.result) {
            it.dataOrNull()?.let { enabled -> safeWifiEnabled.postValue(enabled) }
        }
        safeWifiFeatureUseCase.load(Feature2.SAFE_WIFI)
    }

    // Family rules suspension; as with antivirus, a missing value counts as not suspended.
    private val familyRulesSuspended = MediatorLiveData<Boolean>()

    init {
        familyRulesSuspended.addSource(familyRulesSuspensionUseCase.result as LiveData<Resource<Boolean>>) {
            it.dataOrNull()?.let { suspended -> familyRulesSuspended.postValue(suspended) }
        }
        familyRulesSuspensionUseCase.execute(Unit)
    }

    private val familyRulesEnabled = MediatorLiveData<Boolean>()

    init {
        familyRulesEnabled.addSource(familyRulesFeatureUseCase.result) {
            it.dataOrNull()?.let { enabled -> familyRulesEnabled.postValue(enabled) }
        }
        familyRulesFeatureUseCase.load(Feature2.FAMILY_RULES)
    }

    // VPN availability; together with vpnPaused being exactly false, it makes the VPN active for
    // the Wi-Fi check.
    private val vpnAvailable = MediatorLiveData<Boolean>()

    init {
        vpnAvailable.addSource(vpnAvailabilityUseCase.result) {
            it.dataOrNull()?.let { available -> vpnAvailable.postValue(available) }
        }
        vpnAvailabilityUseCase.load(Unit)
        (securityCheckUseCase.result as LiveData<Resource<Boolean>>).distinctUntilChanged().observeForever {
            it.fold({ updateStatus() }, {}, {})
        }
        securityCheckUseCase.load(Unit)
        (appCheckUseCase.result as LiveData<Resource<Boolean>>).distinctUntilChanged().observeForever {
            it.fold({ updateStatus() }, {}, {})
        }
        appCheckUseCase.load(Unit)
        if (scanReadinessUseCase != null) {
            // scanReadiness is a plain field rather than LiveData, so this collector calls
            // updateStatus itself after each emission; a result without data stores null.
            viewModelScope.launch {
                scanReadinessUseCase.observe(Unit).collect {
                    scanReadiness = it.dataOrNull()
                    updateStatus()
                }
            }
        }
        // Every input that updateStatus reads needs a source here; otherwise a change to it would
        // not refresh the status until some other source fires. When _status becomes active, each
        // source that already holds a value fires at once, so updateStatus runs many times and
        // postValue keeps the last result.
        _status.addSource(scanAvailable) { updateStatus() }
        _status.addSource(childProtectionActive) { updateStatus() }
        _status.addSource(bankingProtectionAvailable) { updateStatus() }
        _status.addSource(browsingProtectionAvailable) { updateStatus() }
        _status.addSource(wifiProtectionAvailable) { updateStatus() }
        _status.addSource(scamProtectionAvailable) { updateStatus() }
        _status.addSource(callProtectionAvailable) { updateStatus() }
        _status.addSource(realtimeScanningEnabled) { updateStatus() }
        _status.addSource(browsingProtectionEnabled) { updateStatus() }
        _status.addSource(identityProtectionEnabled) { updateStatus() }
        _status.addSource(subscription) { updateStatus() }
        _status.addSource(detectionStatus) { updateStatus() }
        _status.addSource(smartTask) { updateStatus() }
        _status.addSource(scamProtectionPermitted.asLiveData()) { updateStatus() }
        _status.addSource(callProtectionPermitted.asLiveData()) { updateStatus() }
        _status.addSource(familyRulesSuspended) { updateStatus() }
        _status.addSource(familyRulesEnabled) { updateStatus() }
        _status.addSource(antivirusEnabled) { updateStatus() }
        _status.addSource(antivirusSuspended) { updateStatus() }
        _status.addSource(vpnAvailable) { updateStatus() }
        _status.addSource(vpnPaused) { updateStatus() }
        _status.addSource(safeWifiEnabled) { updateStatus() }
        _status.addSource(networkHintShown) { updateStatus() }
        _status.addSource(networkHintAccepted) { updateStatus() }
    }

    // Overrides the delegated member to return the wrapped source's status, the user profile that
    // several combined values above wait for.
    override fun getStatus(): LiveData<UserProfile> = userProfileSource.status

    /** getStatus under the name PremiumStateAction(2, 3) read the current user by. */
    internal fun currentUserLiveData(): LiveData<UserProfile> = getStatus()

    // Clears the wrapped profile source; onCleared calls it just before the base class.
    override fun clear() = userProfileSource.clear()

    // Use cases that are injected as nullable are released only when present, through safe calls.
    public override fun onCleared() {
        scanAvailabilityUseCase?.release()
        browsingProtectionStateUseCase.release()
        subscriptionUseCase.release()
        detectionStatusUseCase?.release()
        navigator.reset()
        browsingProtectionAvailabilityUseCase.clear()
        scamProtectionAvailabilityUseCase.release()
        realtimeScanningUseCase?.release()
        accountStateUseCase.release()
        wifiProtectionAvailabilityUseCase.release()
        clear()
        super.onCleared()
    }

    fun openAppMenu() = navigator.navigate(NavigationParams(MainDestination.APP_MENU_DIALOG))
    fun onMenuActionClicked() = analytics.trackEvent(SCREEN_MAIN, EVENT_ACTION_OPEN_MENU, null, false)
    // Sets the starting flag synchronously, so the screen can react at once, then clears it on
    // every emission of the start-scan flow. Each call launches its own collection in
    // viewModelScope, and that collection ends when the presenter is cleared.
    fun startScan() {
        Color.rgb(0, 0, 0)
        SystemClock.elapsedRealtime()
        Gravity.getAbsoluteGravity(0, 0)
        _scanStarting.value = true
        viewModelScope.launch {
            startScanUseCase.execute(Unit).collect { _scanStarting.value = false }
        }
    }

    fun wifiProtectionAvailability(): LiveData<Boolean> = wifiProtectionAvailable
    fun scanStartingState(): StateFlow<Boolean> = scanStarting
    fun browsingProtectionAvailability(): LiveData<Boolean> = browsingProtectionAvailable
    fun adultUserState(): LiveData<Boolean> = adultUser
    fun scamProtectionAvailability(): LiveData<Boolean> = scamProtectionAvailable
    fun anyProtectionAvailability(): LiveData<Boolean> = anyProtectionAvailable
    fun bankingProtectionAvailability(): LiveData<Boolean> = bankingProtectionAvailable
    fun childProtectionState(): LiveData<Boolean> = childProtectionActive
    fun callProtectionAvailability(): LiveData<Boolean> = callProtectionAvailable
    // Returned as MediatorLiveData, so callers can set it; a value set this way also reaches
    // updateStatus through the _status source.
    fun vpnPausedState(): MediatorLiveData<Boolean> = vpnPaused
    fun vpnAvailability(): LiveData<Boolean> = vpnAvailable
    fun scanAvailability(): LiveData<Boolean> = scanAvailable
    fun networkHintAcceptedState(): MediatorLiveData<Boolean> = networkHintAccepted
    fun networkHintShownState(): MediatorLiveData<Boolean> = networkHintShown
    // The status as last posted by updateStatus.
    fun statusState(): LiveData<StatusResourceId> = status
    // Set by ScanScreenServiceStateHandler: true while the service state locks the screen.
    private val locked = MediatorLiveData(false)
    fun lockedState(): MediatorLiveData<Boolean> = locked

    // Stores the first commit's scan-screen handlers write to (CancelObbBooleanAction, CancelSendInstallAction,
    // TranslationAnimatorBooleanAction, BooleanSettingHandler, TrackHeightAction); no state above has their role.
    internal val enabledState = LiveValue<Boolean>()
    internal val activeState = LiveValue<Boolean>()
    private val flag = LiveValue<Boolean>()
    internal fun flagState(): LiveValue<Boolean> = flag
    private val setting = MutableLiveData<Boolean>()
    internal fun settingState(): MutableLiveData<Boolean> = setting
    internal val errorCodeLiveData = MutableLiveData<ErrorCode2?>()
    // The refresh-running flag RefreshStep emits (true while a refresh result is Loading, false once it is done).
    private val refreshRunning = MutableStateFlow(false)
    /** The browsing protection's connected state under the name ConnectionStateAction posts it by. */
    internal val connectionLiveData: MutableLiveData<Boolean> get() = browsingProtectionEnabled
    /** The last scan's infected and total counts (ScanHistoryHandler publishes them from the detection status). */
    private val scanProgressState = MutableLiveData<ProgressUpdate>()
    // Returned as MutableLiveData, so the publisher can write to it; it has no value until the
    // first publish.
    internal fun scanProgress(): MutableLiveData<ProgressUpdate> = scanProgressState
    /** The current user (nullable until known), as ProvisioningStateUpdater reads it. */
    @Suppress("UNCHECKED_CAST")
    internal fun currentUser(): LiveData<UserProfile?> = getStatus() as LiveData<UserProfile?>

    data class ProgressUpdate(val infectedCount: Int, val totalCount: Int)

    fun openAllTasks() = navigator.navigate(NavigationParams(MainDestination.ALL_TASKS_VIEW))

    private fun updateChildProtection() {
        SystemClock.elapsedRealtime()
        TextUtils.lastIndexOf("", '0', 0)
        ViewConfiguration.getJumpTapTimeout()
        // A profile that is not known yet counts as UNKNOWN, so child protection stays false until
        // a CHILD_USER profile and child mode on are both present.
        val userType = getStatus().value?.userType ?: UserType.UNKNOWN
        // Writes with value, which must happen on the main thread, where mediator callbacks run.
        _childProtectionActive.value = childModeEnabled.value == true && userType == UserType.CHILD_USER
    }

    private fun observeVpnPause() {
        // Starts the VPN refresh, then wires the pause result. Only data results update vpnPaused,
        // so it keeps its initial false until the first one.
        vpnRefreshUseCase.run(Unit)
        vpnPaused.addSource(vpnPauseUseCase.result as LiveData<Resource<Boolean>>) {
            it.fold({ paused -> vpnPaused.value = paused }, {}, {})
        }
        vpnPauseUseCase.execute(Unit)
    }

    // Reads the current value of every input, so the result is the same whichever source triggered
    // it. A smart task decides first: ERROR and WARNING keep the default text id and set only the
    // severity, while ONBOARDING sets the general severity and its own id.
    private fun updateStatus() {
        val browsingEnabled = browsingProtectionEnabled.value == true
        val scamPermitted = scamProtectionPermitted.value == true
        val callPermitted = callProtectionPermitted.value == true
        // A suspension that has not been reported counts as not suspended, while a feature that
        // has not been reported counts as disabled.
        val familyRulesActive = familyRulesSuspended.value != true && familyRulesEnabled.value == true
        val antivirusActive = antivirusSuspended.value != true && antivirusEnabled.value == true
        // Example: safeWifiEnabled unset, vpnAvailable true and vpnPaused false give wifiProtected
        // true.
        val vpnActive = vpnAvailable.value == true && vpnPaused.value == false
        val wifiProtected = safeWifiEnabled.value == true || vpnActive
        // Null when there is no task or the task's id is null; both fall through to the else
        // branch.
        val taskType = smartTask.value?.id?.taskType
        // Raw values are string resource ids of the status texts
        var textId = 2132020111
        val textType: StatusTextType
        // Set only by the Wi-Fi branch; every other case posts null for it.
        var extraId: Int? = null
        when (taskType) {
            TaskType.ERROR -> textType = StatusTextType.DANGER
            TaskType.ONBOARDING -> {
                textType = StatusTextType.GENERAL
                textId = 2132020148
            }
            TaskType.WARNING -> textType = StatusTextType.WARNING
            else -> {
                val isScanAvailable = scanAvailable.value == true
                val isBankingAvailable = bankingProtectionAvailable.value == true
                val isScamAvailable = scamProtectionAvailable.value == true
                val isCallAvailable = callProtectionAvailable.value == true
                val isBrowsingAvailable = browsingProtectionAvailable.value == true
                val isChildProtected = childProtectionActive.value == true
                val isWifiAvailable = wifiProtectionAvailable.value == true
                val hasNetworkHint = networkHintShown.value == true || networkHintAccepted.value == true
                // Branches are tried in order and the first match wins, with the PROTECTED cases
                // before the warnings and dangers. An available scan whose readiness is not
                // ONLINE_ABLE_TO_SCAN, including a readiness that is still null, always ends here.
                if (isScanAvailable && scanReadiness != ScanReadiness.ONLINE_ABLE_TO_SCAN) {
                    textType = StatusTextType.WARNING
                    textId = 2132020117
                } else if (isScanAvailable && antivirusActive) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020118
                } else if (isBrowsingAvailable && isBankingAvailable && browsingEnabled) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020139
                } else if (isBrowsingAvailable && browsingEnabled &&
                        (isScamAvailable && scamPermitted || isCallAvailable && callPermitted)) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020141
                } else if (isBrowsingAvailable && browsingEnabled) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020142
                } else if (isWifiAvailable && wifiProtected) {
                    textType = StatusTextType.PROTECTED
                    extraId = if (hasNetworkHint) 2132018987 else 2132018990
                    textId = 2132019912
                } else if (isBankingAvailable &&
                        (isScamAvailable && scamPermitted || isCallAvailable && callPermitted)) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020126
                } else if (isBankingAvailable) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020123
                } else if (isScamAvailable && scamPermitted || isCallAvailable && callPermitted) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020135
                } else if (isChildProtected && familyRulesActive) {
                    textType = StatusTextType.PROTECTED
                    textId = 2132020121
                } else if (isScanAvailable && !antivirusActive) {
                    textType = StatusTextType.DANGER
                    textId = 2132020117
                } else if (isBrowsingAvailable && !browsingEnabled) {
                    textType = StatusTextType.WARNING
                    textId = 2132020140
                } else if (isWifiAvailable && !wifiProtected) {
                    textType = StatusTextType.WARNING
                    textId = 2132019914
                } else if (isScamAvailable && !scamPermitted || isCallAvailable && !callPermitted) {
                    textType = StatusTextType.DANGER
                    textId = 2132020134
                } else if (isChildProtected && !familyRulesActive) {
                    textType = StatusTextType.DANGER
                    textId = 2132020122
                } else {
                    textType = StatusTextType.GENERAL
                    textId = 2132020151
                }
            }
        }
        // postValue lets updateStatus run from any thread; when several posts happen before the
        // main thread runs, the last one wins.
        _status.postValue(StatusResourceId(textId, textType, extraId))
    }

    companion object {
        /**
         * Screen and event names that onMenuActionClicked passes to analytics.trackEvent.
         */
        private const val SCREEN_MAIN = "main_view"
        private const val EVENT_ACTION_OPEN_MENU = "menu_action"

        /**
         * The any-protection check with the six sources' received flags, as the first-commit
         * callbacks (ToggleFlagThenRefresh*) call it after setting their own flag.
         */
        @JvmStatic
        fun runRefresh(presenter: ScanScreenPresenter, first: Ref.BooleanRef, second: Ref.BooleanRef, third: Ref.BooleanRef,
                       fourth: Ref.BooleanRef, fifth: Ref.BooleanRef, sixth: Ref.BooleanRef) =
            presenter.refreshAnyProtection(first.element, second.element, third.element, fourth.element, fifth.element, sixth.element)

        /** The refresh-running flag under the name ShowRefreshState sets it by. */
        @JvmStatic
        internal fun refreshState(presenter: ScanScreenPresenter): MutableStateFlow<Boolean> = presenter.refreshRunning

        /** The refresh-running flag of [presenter] (RefreshStep emits to it). */
        @JvmStatic
        internal fun stepFor(presenter: ScanScreenPresenter): MutableStateFlow<Boolean> = presenter.refreshRunning

        /** RefreshResultHandler's two steps: keep the readiness result, then recompute the status (as the readiness collector in init does). */
        @JvmStatic
        internal fun showResponse(presenter: ScanScreenPresenter, readiness: ScanReadiness?) {
            // Only stores the readiness; the status text does not change until onRefreshDone or
            // another source calls updateStatus, so onRefreshDone follows this call.
            presenter.scanReadiness = readiness
        }

        /**
         * Recomputes and posts the status with whatever readiness is stored now.
         */
        @JvmStatic
        internal fun onRefreshDone(presenter: ScanScreenPresenter) = presenter.updateStatus()

        /**
         * The obfuscator's indirect call (OwnerBooleanAction hands it the presenter); the target is
         * chosen by its runtime, so this refuses as dispatch.Invoker does.
         */
        @JvmStatic
        fun ownerLiveData(args: Array<Any>, key: Int, mask: Int, hash: Int): Any {
            throw UnsupportedOperationException("ScanScreenPresenter.ownerLiveData: the obfuscator's indirect-call runtime is not part of this source")
        }

        init {
            KeyEvent.keyCodeFromString("")
            View.combineMeasuredStates(0, 0)
            ExpandableListView.getPackedPositionType(0L)
        }
    }

    data class AVDetectionStatus(val puaCount: Int, val infectionCount: Int)
    // @JvmOverloads adds a two-argument constructor for Java callers, with statusTextExtraId set
    // to null.
    data class StatusResourceId @JvmOverloads constructor(val statusTextId: Int,
                                                          val statusTextType: StatusTextType,
                                                          val statusTextExtraId: Int? = null)
}

/** Sets a state flow's value (ShowRefreshState's call on the refresh-running flag). */
internal fun MutableStateFlow<Boolean>.setState(value: Boolean) {
    // A StateFlow ignores a value equal to its current one, so setting the same state twice emits
    // only once.
    this.value = value
}
