package app.ui

import android.app.Application
import android.content.Context
import com.telteno.ucf.privacy.SitesHistoryData
import com.telteno.vpn.sdk.FSVpn
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.ui.ddk
import app.ui.myk
import app.ui.myt
import app.ui.naz
import app.ui.nba
import app.ui.nbc
import app.ui.nbg
import app.ui.npi
import app.ui.nqd

class VpnController(
    private val context: Context,
    private val application: Application,
    private val analyticsReporter: AnalyticsReporter,
    private val settingsStore: SettingsStore,
    private val notificationHost: NotificationHost,
    requestNotificationPermission: Boolean,
    private val clock: Clock,
    private val appConfig: AppConfig?,
) : ProductService {

    // The constructor argument is not used; the flag always starts out false.
    private val requestNotificationPermission: Boolean = false

    private var started: Boolean = false
    private var job: nqd? = null
    private var connectionStates: nba<Result<AppInfo>>? = null
    private var vpn: FSVpn? = null

    private val scope: CoroutineScope = CoroutineScope(npi.isCompatVectorFromResourcesEnabled() as CoroutineContext)

    private val wifiKeys = mutableMapOf<String, FSVpn.WifiKey>()

    /**
     * vpn is still null when this initializer runs, so the first status published is always
     * SubscriptionStatus(0, 0, 0).
     */
    private val subscriptionStatus: ddk<SubscriptionStatus> = ddk<SubscriptionStatus>().also { liveData ->
        val currentVpn = vpn
        val sessionTime: Long
        if (currentVpn != null) {
            sessionTime = currentVpn.sessionTime()
            // The modulo keeps both counters within 0..127; for example, a seed of 100 gives (100
            // + 59) % 128 = 31.
            pathCounter = (pathSeed + 59) % 128
        } else {
            sessionTime = 0L
        }
        // Duration and bytes used fall back to 0 when there is no VPN or no traffic stats.
        val duration = vpn?.trafficStats()?.duration() ?: 0L
        val bytesUsed = vpn?.trafficStats()?.bytesUsed() ?: 0L
        liveData.getAbbrMonthDayFormat(SubscriptionStatus(sessionTime, duration, bytesUsed))
    }

    /**
     * The connection state starts as a successful DISCONNECTED value, and siteRefresh starts as
     * Success(Unit), so collectors have a value before the first update.
     */
    private val connectionState: nbg<Result<AppInfo>> =
        nbg.getAbbrMonthDayFormat<Result<AppInfo>>(Result2.Success(AppInfo.DISCONNECTED))
    private val subscriptions: nbg<Result<Subscription>> = nbg.isCompatVectorFromResourcesEnabled()
    private val activationResult: nbg<Result<ActivationResult>> = nbg.isCompatVectorFromResourcesEnabled()
    private val selectedSite: nbg<Result<Site>> = nbg.isCompatVectorFromResourcesEnabled()
    private val sites: nbg<List<Site>> = nbg.isCompatVectorFromResourcesEnabled()
    private val siteRefresh: nbg<Result<Unit>> = nbg.getAbbrMonthDayFormat<Result<Unit>>(Result2.Success(Unit))
    private val siteMessages: nbc<Result<String>> = nbc.cancel()
    private val events: nbc<Result<Event>> = nbc.cancel()
    private val mutablePermissionLevel = MutableStateFlow(PermissionLevel.NONE)
    private val eventHandler = VpnEventHandler2(context, events, mutablePermissionLevel)
    private val stateController = VpnStateController(
        analyticsReporter,
        connectionState,
        subscriptions,
        dispatch(arrayOf<Any?>(this), 573753726, -573753705, System.identityHashCode(this)) as ddk<Boolean>,
        settingsStore,
    )
    private val siteHandler = VpnEventHandler(
        analyticsReporter,
        selectedSite,
        siteRefresh,
        siteMessages,
    )
    private val refreshRequests: nbc<Result<Unit>> = nbc.cancel()
    private val activationState = MutableStateFlow(ActivationState.INACTIVE)

    /**
     * Read from the VPN on first access only. With no VPN instance the flow starts as false.
     */
    private val protectionEnabled = lazy {
        val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
            System.currentTimeMillis().toInt()) as FSVpn?
        MutableStateFlow(currentVpn?.isProtectionEnabled() ?: false)
    }

    private val eventObserver: myk<Result<Event>> = object : myk<Result<Event>> {
        override fun setBoundsViewOutlineProvider(value: Result<Event>) {
            // Only the first callback receives the event. Errors, subscription and completion
            // signals from the event stream are ignored.
            handle(value, { event -> onEvent(event) }, { _ -> }, {})
        }

        override fun getAbbrMonthDayFormat(disposable: myt) {}

        override fun getAbbrMonthDayFormat(error: Throwable) {}

        override fun setBoundsViewOutlineProvider() {}
    }

    private val siteObserver = object : myk<Result<Unit>> {
        override fun setBoundsViewOutlineProvider(value: Result<Unit>) {
            val currentVpn = dispatch(arrayOf<Any?>(this@VpnController), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            if (currentVpn != null) {
                // Stale history entries are pruned and written back before the site list
                // refreshes. Entries are removed only while a VPN instance exists.
                val settings = settingsOf(this@VpnController)
                // Keep only the history entries that the VPN still knows about.
                val knownSites = settingsOf(this@VpnController).sitesHistory().sites.filter { site ->
                    currentVpn.getSite(site) != null
                }
                settings.setValue(SettingsStore.PreferenceKeys.VPN_SITES_HISTORY, SitesHistoryData(knownSites),
                    SitesHistoryData::class.java)
            }
            // The refresh runs even when no VPN instance is available.
            refreshSites(this@VpnController)
            val currentSite = currentSite()
            if (currentSite != null) {
                val state = siteSubject(this@VpnController).isCompatVectorFromResourcesEnabled.get()
                // latest stays null unless both checks on the subject state return false.
                val latest = if (!naz.cancel(state) && !naz.dispatchDisplayHint(state)) {
                    naz.getAbbrMonthDayFormat<Result<Site>>(state)
                } else {
                    null
                }
                if (latest != null && latest is Result2.Success<*> && latest.value != null) {
                    val reportedSite = latest.value as Site
                    // Republish only when the subject holds the same site id with different
                    // contents. An identical value is not pushed again, and a different selected
                    // site is never replaced.
                    if (reportedSite.id == currentSite.id && reportedSite != currentSite) {
                        siteSubject(this@VpnController).setBoundsViewOutlineProvider(Result2.Success(currentSite))
                    }
                }
            }
            // The setting is re-read on every update, so the autoSiteSelection value captured at
            // construction does not decide this.
            if (settingsOf(this@VpnController).getBooleanValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC)) {
                selectAutomaticSite(this@VpnController)
            }
        }

        override fun getAbbrMonthDayFormat(disposable: myt) {}

        override fun getAbbrMonthDayFormat(error: Throwable) {}

        override fun setBoundsViewOutlineProvider() {}
    }

    private val refreshObserver = object : myk<Result<Unit>> {
        override fun setBoundsViewOutlineProvider(value: Result<Unit>) {
            refresh(this@VpnController)
        }

        override fun getAbbrMonthDayFormat(disposable: myt) {}

        override fun getAbbrMonthDayFormat(error: Throwable) {}

        override fun setBoundsViewOutlineProvider() {}
    }

    /**
     * This value and provisioned below are read from settings once, when the controller is
     * created.
     */
    private val autoSiteSelection = ddk<Boolean>(
        settingsStore.getBooleanValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC)
    )

    private var provisioned: Boolean = settingsStore.getBooleanValue(SettingsStore.PreferenceKeys.PROVISIONED)

    /**
     * Computed once at construction. It is true only when the user is signed in, the dispatched
     * check returns true and VPN permission is granted.
     */
    private val connectAvailable: ddk<Boolean> = ddk<Boolean>().also { liveData ->
        val available: Boolean
        if (isSignedIn()) {
            pathSeed = (pathCounter + 97) % 128
            if (dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean &&
                isVpnPermissionGranted()
            ) {
                pathCounter = (pathSeed + 37) % 128
                available = true
            } else {
                available = false
            }
        } else {
            available = false
        }
        liveData.getAbbrMonthDayFormat(available)
    }

    private val statusLiveData = lazy { ddk<Boolean>() }

    /**
     * Unlike protectionEnabled, this holds null rather than false when there is no VPN instance;
     * the same applies to startOnBoot and lanAccess.
     */
    private val wifiProtection = lazy {
        val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
            System.currentTimeMillis().toInt()) as FSVpn?
        ddk(currentVpn?.isWifiProtectionEnabled())
    }

    private val startOnBoot = lazy {
        val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
            System.currentTimeMillis().toInt()) as FSVpn?
        ddk(currentVpn?.isStartOnBootEnabled())
    }

    private val profileValid = lazy {
        val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
            System.currentTimeMillis().toInt()) as FSVpn?
        ddk(isValidProfile(currentVpn?.profileName()))
    }

    private val noticeLiveData = lazy { ddk<Boolean>() }

    /**
     * Start and end dates are likewise snapshotted at construction.
     */
    private val startDate: ddk<Date> = ddk<Date>().also { liveData ->
        liveData.getAbbrMonthDayFormat(settingsStore.lastTurnOnTime())
    }
    private val endDate: ddk<Date> = ddk<Date>().also { liveData ->
        liveData.getAbbrMonthDayFormat(settingsStore.lastTurnOffTime())
    }

    private val wifiMonitor = lazy {
        WifiMonitor(this)
    }

    private val lanAccess = lazy {
        val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
            System.currentTimeMillis().toInt()) as FSVpn?
        MutableStateFlow(currentVpn?.isLanAccessAllowed())
    }

    private val trustedNetworks = lazy {
        val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
            System.currentTimeMillis().toInt()) as FSVpn?
        val networks: Set<String>? = currentVpn?.trustedNetworks()
        // A missing VPN or a null result both give an empty set, so collectors never see null.
        MutableStateFlow(networks ?: emptySet())
    }

    private val networkState = lazy {
        MutableStateFlow(currentNetwork(this))
    }

    private val permissionLevel: StateFlow<PermissionLevel> = mutablePermissionLevel

    private val vpnStateListener = FSVpn.ConnectionListener { connected ->
        pathCounter = (pathSeed + 31) % 128
        dispatch(arrayOf<Any?>(this, connected), 826220916, -826220902, System.currentTimeMillis().toInt())
        pathSeed = (pathCounter + 9) % 128
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below every observer and flow it registers; moved earlier, those properties would still be
     * null here.
     */
    init {
        observeValues(distinctValues(dispatch(arrayOf<Any?>(this), -1281620983, 1281620991,
            System.identityHashCode(this)) as ddk<Boolean>)) { value ->
            pathCounter = (pathSeed + 49) % 128
            dispatch(arrayOf<Any?>(this, value), -1850022940, 1850022951, System.currentTimeMillis().toInt())
            val next = pathSeed + 79
            pathCounter = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        observeValues(distinctValues(siteSelectionMode())) { value ->
            val next = pathCounter + 23
            pathSeed = next % 128
            val parity = next % 2
            onSiteSelectionChanged(this, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            pathCounter = (pathSeed + 99) % 128
        }
        // Without an AppConfig there is no config-driven refresh. Otherwise every emission of its
        // flow triggers a full refresh.
        appConfig?.stateFlow()?.let { flow ->
            scope.launch {
                flow.collect { refresh(this@VpnController) }
            }
        }
        subscribeEvents(eventObserver)
        subscribeSiteUpdates(siteObserver)
        dispatch(arrayOf<Any?>(this, refreshObserver), -1368133945, 1368133946, System.identityHashCode(this))
    }

    companion object {
        // Counters for the branch checks mixed into the code above.
        private var pathCounter = 0
        private var pathSeed = 0
    }
}
