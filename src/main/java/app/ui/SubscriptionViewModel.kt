/*
 * Turns group data, privacy statistics, subscription status and feature flags into LiveData and
 * StateFlow values for a subscription screen. In init, each group-data result fans out through
 * MediatorLiveData sources into loading, admin, name, members and subscription. Two combine
 * pipelines then derive days left, license status and the warning flag from those values and the
 * subscription status flow. Feature flags come from flows collected in viewModelScope, so they end
 * when the view model is cleared. navConfig starts the loads and runs once from init; onCleared
 * clears the loader and the binder.
 */
package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.LicenseStatus
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData.SecuritySubscription
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import app.ui.DialogKeys as Destination

/**
 * codeValidator and requestHandler are used only in init and are not kept. When
 * safeBrowsingChecker, scanCountMapper or scanHistoryFlow is null, the value it feeds is never
 * set.
 */
class SubscriptionViewModel(
    private val notifier: GroupLoader,
    private val drawableStateBinder: DrawableStateBinder,
    private val safeBrowsingChecker: SafeBrowsingChecker?,
    private val scanCountMapper: ScanCountMapper?,
    private val safeLoginFinisher: SafeLoginFinisher,
    private val analyticsReporter: AnalyticsReporter,
    private val navigateManuallyUseCase: NavigateManuallyUseCase,
    codeValidator: CodeValidator,
    requestHandler: RequestHandler,
    private val stringCacheStore: StringCacheStore,
    private val flowBuilder: FlowBuilder,
    private val clockSource: ClockSource,
    private val scanHistoryFlow: ScanHistoryFlow?,
    private val usageStatsHolder: UsageStatsHolder,
    private val combinedFlow: CombinedFlow,
    private val chromeProtectionFlow: ChromeProtectionFlow,
    private val colorParser: ColorParser
) : ViewModel() {

    /**
     * All five mediators follow notifier.groupData. Only isLoading reacts to every result. The
     * others change only in fold's first branch, which receives the group data, so any other
     * result leaves the last shown value.
     */
    val isLoading = MediatorLiveData<Boolean>()
    val isGroupAdmin = MediatorLiveData<Boolean>()
    val members = MediatorLiveData<List<PersonInfo>>()
    val groupName = MediatorLiveData<String>()
    val securitySubscription = MediatorLiveData<SecuritySubscription>()

    // Written by the view model's own callbacks (SubscriptionViewModelRefreshOn/Off/Failure/
    // Collector, UserInfoUpdate/Collector, OwnerUpdate, MembersNames); the fragment reads
    // isRefreshing for its pull-to-refresh spinner.
    val refreshing = MutableLiveData<Boolean>()
    val isRefreshing: LiveData<Boolean> get() = refreshing
    val userInfo = MutableLiveData<SubscriptionStatusData>()
    val ownerState = MutableLiveData<Boolean>()
    val titleState = MutableLiveData<String>()
    val membersState get() = members
    val avatarColors: ColorParser get() = colorParser

    /**
     * Stays null until flowBuilder delivers its first success; until then the combine in init
     * falls back to the group's own subscription.
     */
    private val _subscriptionStatus = MutableStateFlow<SubscriptionStatusData?>(null)
    val subscriptionStatus: StateFlow<SubscriptionStatusData?> = _subscriptionStatus
    /**
     * Holds VALID_PREDEFINED until the first combine emission replaces it.
     */
    private val _licenseStatus = MutableStateFlow(LicenseStatus.VALID_PREDEFINED)
    val licenseStatus: StateFlow<LicenseStatus> = _licenseStatus
    private val _daysLeft = MutableStateFlow<Int?>(null)
    val daysLeft: StateFlow<Int?> = _daysLeft

    /**
     * A null subscription maps to null rather than to zero.
     */
    val subscriptionDaysLeft: LiveData<Int?> = securitySubscription.map { it?.daysLeft }
    val subscriptionSeats: LiveData<Int?> = securitySubscription.map { it?.seats }

    val subscriptionWarningFlow = MutableStateFlow(false)
    val showSubscriptionWarning: StateFlow<Boolean> = subscriptionWarningFlow
    private var _usageStatsEnabled = MutableStateFlow(false)
    val usageStatsEnabled: StateFlow<Boolean> = _usageStatsEnabled
    private var _scanStatsEnabled = MutableStateFlow(false)
    val scanStatsEnabled: StateFlow<Boolean> = _scanStatsEnabled
    private var _protectionEnabled = MutableStateFlow(false)
    val protectionEnabled: StateFlow<Boolean> = _protectionEnabled

    val privacyStatus = MediatorLiveData<PrivacyStatisticsStatus>()
    val safeBrowsingCount = MutableLiveData<Int>()
    val scanCount = MutableLiveData<Int>()
    private val validationResult = MutableLiveData<Result2<Boolean>>()
    /**
     * True only while the validator's result is Loading.
     */
    val isValidating: LiveData<Boolean> = validationResult.map { it is Result2.Loading }
    private val requestResult = MutableLiveData<Result2<String>>()
    /**
     * Loading and failed results both become an empty string; safeHomeLink turns that into null.
     */
    val requestText: LiveData<String> = requestResult.map { result ->
        if (result is Result2.Success) result.value else ""
    }

    init {
        // Both calls fill the LiveData passed to them, and every value derived from
        // validationResult and requestResult waits on them.
        codeValidator.execute(Unit, validationResult)
        requestHandler.loadInto(Unit, requestResult)

        isLoading.addSource(notifier.groupData) { result ->
            isLoading.value = result is Result2.Loading
        }
        isGroupAdmin.addSource(notifier.groupData) { result ->
            result.fold({ groupData -> isGroupAdmin.value = groupData.isAdmin }, {}, {})
        }
        groupName.addSource(notifier.groupData) { result ->
            result.fold({ groupData -> groupName.value = groupData.name }, {}, {})
        }
        // Each success builds a new list, wrapping every group member in PersonInfo. On any other
        // result the empty list is dropped and members keeps its previous value.
        members.addSource(notifier.groupData) { result ->
            val memberList: MutableList<PersonInfo> = ArrayList()
            result.fold({ groupData ->
                groupData.members.mapTo(memberList) { PersonInfo(it) }
                members.value = memberList
            }, {}, {})
        }
        securitySubscription.addSource(notifier.groupData) { result ->
            result.fold({ groupData -> securitySubscription.value = groupData.securitySubscription }, {}, {})
        }
        privacyStatus.addSource(drawableStateBinder.privacyStatistics) { result ->
            result.fold({ status -> privacyStatus.value = status }, {}, {})
        }
        // Loading starts only after privacyStatus has been attached to the binder's LiveData.
        drawableStateBinder.load(Unit)

        // combine emits only after both inputs have a value, and securitySubscription.asFlow()
        // emits only once the mediator holds one. Until group data succeeds or the sink supplies a
        // subscription, daysLeft stays null and licenseStatus stays VALID_PREDEFINED.
        combine(securitySubscription.asFlow(), _subscriptionStatus) { subscription, statusData ->
            if (statusData == null) {
                // Without subscription details, fall back to the group's security subscription
                _daysLeft.value = subscription?.daysLeft
                // A subscription without a status, or a null one, yields UNKNOWN.
                _licenseStatus.value = subscription?.status ?: LicenseStatus.UNKNOWN
            } else {
                // Days are counted from the expiration info against clockSource.now().
                _daysLeft.value = _subscriptionStatus.value?.expirationInfo?.daysLeft(clockSource.now())?.toInt()
                // ExpiresSoon and ExpiresVerySoon both become EXPIRING, and any state not listed
                // becomes UNKNOWN.
                _licenseStatus.value = when (SubscriptionDetails.stateOf(_subscriptionStatus.value)) {
                    SubscriptionDetails.State.ValidPredefined -> LicenseStatus.VALID_PREDEFINED
                    SubscriptionDetails.State.ValidContinuous -> LicenseStatus.VALID_CONTINUOUS
                    SubscriptionDetails.State.Expired -> LicenseStatus.EXPIRED
                    SubscriptionDetails.State.ExpiresSoon,
                    SubscriptionDetails.State.ExpiresVerySoon -> LicenseStatus.EXPIRING
                    SubscriptionDetails.State.Suspended -> LicenseStatus.SUSPENDED
                    else -> LicenseStatus.UNKNOWN
                }
            }
        }.launchIn(viewModelScope)

        // Example: a trial subscription sets the warning for every user. With an expired,
        // non-trial license, an admin sees the warning and a non-admin does not. Nothing is
        // emitted until isGroupAdmin has a value.
        combine(_licenseStatus, isGroupAdmin.asFlow(), securitySubscription.asFlow()) { status, isAdmin, subscription ->
            // Warn on trials, or for admins when the license is expired, expiring or suspended
            subscriptionWarningFlow.value = (subscription != null && subscription.trial) ||
                (isAdmin && listOf(
                    LicenseStatus.EXPIRED,
                    LicenseStatus.EXPIRING,
                    LicenseStatus.SUSPENDED
                ).contains(status))
        }.launchIn(viewModelScope)

        // Each flow is collected in its own coroutine, so a flow that never completes does not
        // hold up the others. Only successful results change a flag.
        viewModelScope.launch {
            usageStatsHolder.execute(VpnStatType.FULL_STATS).collect { result ->
                result.fold({ _usageStatsEnabled.value = it }, {}, {})
            }
        }
        viewModelScope.launch {
            // With a null scanHistoryFlow this coroutine ends at once and scanStatsEnabled stays
            // false.
            scanHistoryFlow?.execute(ScanMode.FULL_STATS)?.collect { result ->
                result.fold({ _scanStatsEnabled.value = it }, {}, {})
            }
        }

        // Any result without a value counts as false, and distinctUntilChanged drops repeats.
        // Protection is shown when either source reports true.
        combine(
            chromeProtectionFlow.execute(Unit).map { it.getOrNull() ?: false }.distinctUntilChanged(),
            combinedFlow.execute(Unit).map { it.getOrNull() ?: false }.distinctUntilChanged()
        ) { chromeEnabled, otherEnabled ->
            _protectionEnabled.value = chromeEnabled || otherEnabled
        }.launchIn(viewModelScope)

        viewModelScope.launch {
            // Each successful status feeds the combine above and replaces the group-subscription
            // fallback.
            flowBuilder.execute(Unit).collect { result ->
                result.fold({ _subscriptionStatus.value = it }, {}, {})
            }
        }

        // The first load is not a refresh.
        navConfig(false)
    }

    // The subscription screen's values as SubscriptionFragment reads them: days left, the group's
    // licences (all, and in use), the people sharing them and the three feature cards' flags.
    val remainingDays: StateFlow<Int?> get() = daysLeft
    val totalLicenses: LiveData<Int?> = securitySubscription.map { it?.licenseSize }
    /**
     * Licences in use are the total minus those remaining; for example, 5 total and 2 remaining
     * gives 3.
     */
    val usedLicenses: LiveData<Int?> = securitySubscription.map { it?.run { licenseSize - remainingLicenseSize } }
    /** The group's admin renews the subscription, and sees who shares it. */
    val isRenewable: Flow<Boolean> get() = isGroupAdmin.asFlow()
    val subscriptionItems: LiveData<List<PersonInfo>> get() = members
    val showPrivacyCard: StateFlow<Boolean> get() = usageStatsEnabled
    val showAntivirusCard: StateFlow<Boolean> get() = scanStatsEnabled
    val showScamProtectionCard: StateFlow<Boolean> get() = protectionEnabled
    /** The subscription is managed on the web portal (CodeValidator's answer), at the request text's link. */
    val isSafeHomeAvailable: LiveData<Boolean> = validationResult.map { it is Result2.Success && it.data }
    val safeHomeLink: LiveData<String?> = requestText.map { it.ifEmpty { null } }
    val banner: StateFlow<SubscriptionStatusData?> get() = subscriptionStatus

    fun onPrimaryAction() = trackSubscribeAction()

    fun openSafeHome(link: String) {
        stringCacheStore.openLink(link)
    }

    // The group's subscription and the privacy statistics as the sources above hand them in
    // (SecuritySubscriptionCanceller, SubscriptionViewModelResultForwarder call these).
    fun subscriptionHandler() = SubscriptionSink()
    fun statusHandler() = PrivacyStatusSink()
    /**
     * The sinks write straight into the mediators. A later successful group result overwrites the
     * value they set.
     */
    inner class SubscriptionSink { fun handleSubscription(value: SecuritySubscription?) { securitySubscription.value = value } }
    inner class PrivacyStatusSink { fun handle(status: PrivacyStatisticsStatus) { privacyStatus.value = status } }

    fun sendSubscriptionStatus(subscriptionUrl: String) {
        stringCacheStore.store(subscriptionUrl)
    }

    /**
     * Reloads group data with the refresh flag, then reads the safe-browsing and scan counts
     * synchronously. Because the counts are assigned through .value, this has to run on the main
     * thread. A count is set only on success.
     */
    fun navConfig(isRefresh: Boolean) {
        notifier.load(isRefresh)
        val safeBrowsingResult = safeBrowsingChecker?.executeSync(Unit) as Result2<Int>?
        safeBrowsingResult?.fold({ count -> safeBrowsingCount.value = count }, {}, {})
        val scanCountResult = scanCountMapper?.executeSync(Unit) as Result2<Int>?
        scanCountResult?.fold({ count -> scanCount.value = count }, {}, {})
        safeLoginFinisher.refresh(Unit)
    }

    fun trackSubscribeAction() {
        // Navigation comes first, and the analytics event is sent afterwards.
        navigateManuallyUseCase.navigate(NavigationParams(Destination.IN_APP_PURCHASE_OPTIONS))
        reportSubscribeAction()
    }

    override fun onCleared() {
        super.onCleared()
        // The loader and the binder are cleared here; the coroutines in viewModelScope are
        // cancelled by ViewModel itself.
        notifier.clear()
        drawableStateBinder.clear()
    }

    private fun reportSubscribeAction() {
        analyticsReporter.report("subscription_view", "subscribe_action", null, true)
    }

    companion object
}
