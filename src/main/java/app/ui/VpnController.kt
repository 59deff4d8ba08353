/*
 * Drives the VPN SDK for the app: it creates or releases the FSVpn instance, registers its own
 * listeners on it, and republishes the SDK's state to callers through LiveData, state flows and
 * subscribable holders. Much of the work runs through the companion's dispatch, which picks a
 * handler from a selector and mask pair and passes it an argument array whose first entry is
 * usually the controller. The constructor wires observers on settings, site updates and the site
 * repository. vpn stays null until SDK creation, so getters publish defaults before that. Settings
 * persist in userPreferences, and the controller instance is the lock for enabling and for SDK
 * creation.
 */
package app.ui

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ExpandableListView
import com.telteno.vpn.sdk.FSVpn
import androidx.lifecycle.LiveData
import app.ui.ddk
import app.ui.myk
import app.ui.nba
import app.ui.nbc
import app.ui.nbg
import app.ui.ncu
import io.reactivex.disposables.Disposable
import app.ui.npi
import com.telteno.ucf.privacy.SitesHistoryData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import android.media.AudioTrack
import android.os.SystemClock
import android.view.ViewConfiguration
import java.lang.reflect.Method
import android.content.res.Resources
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.util.TypedValue
import android.graphics.ImageFormat
import com.telteno.vpn.sdk.SdkImpl
import java.util.Locale
import java.util.Objects
import com.telteno.ucf.interfaces.provisioning.VpnServiceInfoData
import android.net.VpnService
import android.os.Looper
import android.os.Process
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineScope as not
import kotlinx.coroutines.Job as nqd
import kotlinx.coroutines.flow.MutableStateFlow as nth
import kotlinx.coroutines.flow.StateFlow as ntv
import java.util.Date
import app.ui.AnalyticsReporter as TunnelMonitor
import app.ui.NotificationHost as SessionStore
import app.ui.ClockSource as AccountStore
import app.ui.MeasurementSource as SiteManagementRepository
import app.ui.Result2 as Holder
import app.ui.PrivacyStatisticsStatus as VpnCounters
import app.ui.ActivationResult as VpnSettings
import app.ui.Site as VpnLocation
import app.ui.ErrorCode2 as VpnStatusInfo
import app.ui.ProductService as VpnControllerApi
import app.ui.ConnectionInfo as VpnStatus
import app.ui.VpnEventHandler as ErrorListener
import app.ui.VpnEventHandler2 as StatusListener
import app.ui.VpnStateController as StateListener
import app.ui.ConnectionState2 as VpnInfo
import app.ui.SubscriptionStatus2 as VpnDetails
import app.ui.LogFileDumper as Logger2

class VpnController : VpnControllerApi {

    /**
     * Holds the flag that setOptionFlag stores and hasOptionFlag returns.
     */
    private var started = false
    /**
     * The delayed reconnect started by checkReconnect. A new launch cancels the previous one if it
     * is still active, dispatchCase11 cancels it when called with false, and resetInternalState
     * cancels and clears it.
     */
    private var pendingJob: nqd? = null
    /**
     * Set by startObservingConnection, subscribed to infoState once the SDK is created and
     * disposed when the SDK is released; null before the first creation.
     */
    private var infoSource: nba<Holder<VpnInfo>>? = null
    /**
     * The SDK handle. dispatchCase2 assigns a MainThreadVpn wrapping the VpnAppContext instance
     * and sets it back to null on release. Readers copy it to a local or use ?. and fall back to a
     * default (0, an empty set, false or null) while it is null.
     */
    private var vpn: FSVpn? = null
    /**
     * Counts retryConfig calls: the first two schedule a retry, and the third reports failure and
     * resets it to 0; resetInternalState also zeroes it.
     */
    private var statusCode = 0
    private val context: Context
    private val application: Application
    private val tunnelMonitor: TunnelMonitor
    private val userPreferences: SettingsStore
    private val sessionStore: SessionStore
    /**
     * Read in the SDK-creation branch of dispatchCase2, where true raises the SDK log level with
     * setLogLevel(128).
     */
    private val featureEnabled: Boolean
    private val accountStore: AccountStore
    private val siteRepository: SiteManagementRepository
    private val scope: not
    /**
     * Maps the normalized value of a trusted wifi key (WifiAddressUtils.normalizeField) to the key
     * itself. dispatchCase3 adds the SDK's current keys before matching ids, and this class
     * removes no entries, so ids of keys seen earlier still resolve. It is declared as a read-only
     * Map, and dispatchCase3 casts it back to MutableMap, which works because mutableMapOf built
     * it.
     */
    private val wifiKeys: Map<String, FSVpn.WifiKey>
    /**
     * Traffic counters, which dispatchCase21 returns; the reset case posts fresh values into the
     * same holder.
     */
    private val countersRelay: ddk<VpnCounters>
    /**
     * Latest connection state: seeded DISCONNECTED, written by StateListener, read by
     * getConnectionState and delivered to observeConnection subscribers and to infoSource.
     */
    private val infoState: nbg<Holder<VpnInfo>>
    /**
     * StateListener is given this holder to publish into; dispatchCase1 subscribes observers to
     * it.
     */
    private val detailsState: nbg<Holder<VpnDetails>>
    /**
     * Activation results delivered to activate(observer) subscribers; activationResult() hands the
     * same holder to other code.
     */
    private val settingsState: nbg<Holder<VpnSettings>>
    /**
     * Current site. errorListener receives it, SDK creation publishes the VPN's current site into
     * it, and statusCallback republishes a site when the VPN's copy with the same id has changed.
     */
    private val locationState: nbg<Holder<VpnLocation>>
    /**
     * Flat list of selectable sites, replaced by refreshSites from getCachedSiteConfig.
     */
    private val locationsState: nbg<List<VpnLocation>>
    /**
     * Seeded Success(Unit). statusCallback is subscribed to it in the constructor, so a value
     * published here, including the one SDK creation sends, runs its history pruning, site refresh
     * and automatic selection.
     */
    private val completionState: nbg<Holder<Unit>>
    /**
     * Version text for getVersion subscribers; errorListener is given it to publish into.
     */
    private val textState: nbc<Holder<String>>
    /**
     * Error results: statusListener, setEnabled and retryConfig publish into it,
     * statusInfoObserver reports successful values through VpnErrorReporter, and the reset case
     * sends Success(null).
     */
    private val statusInfoState: nbc<Holder<VpnStatusInfo>>
    /**
     * Starts at NONE. statusListener holds the mutable flow, while callers get it read-only as
     * statusState through getConnectionInfo.
     */
    private val statusFlow: nth<VpnStatus>
    /**
     * The three listeners are built once here and registered on a new SDK instance in
     * dispatchCase2; the release branch detaches them, so they outlive any single SDK instance.
     */
    private val statusListener: StatusListener
    private val stateListener: StateListener
    private val errorListener: ErrorListener
    /**
     * Receives Success(Unit) from setVpnOption and setVpnPreference when their notify argument is
     * true.
     */
    private val completionEvents: nbc<Holder<Unit>>
    /**
     * INACTIVE until dispatchCase19 reads the subscription. SDK release and the reset case set it
     * back to INACTIVE, and activate() and reconfigure() decide from it whether to proceed.
     */
    private val activationState: nth<ActivationState>
    /**
     * Created on first access: a MutableStateFlow seeded from the SDK's isSecure(), or false
     * without a vpn. booleanFlow returns it, so enabledFlow, isVpnActive and enabledLiveData read
     * it, while the inline case 14 of dispatch and switchOn write it.
     */
    private val lazyInfo: Lazy<*>
    private val statusInfoObserver: myk<Holder<VpnStatusInfo>>
    private val statusCallback: myk<Holder<Unit>>
    private val statsCallback: myk<Holder<Unit>>
    /**
     * Holds the VPN_SITE_AUTOMATIC setting, not a connection flag. setAutoConnect changes it, and
     * the constructor's site-selection observer reacts to its later changes.
     */
    private val connectedRelay: ddk<Boolean>
    /**
     * Starts from the stored PROVISIONED setting. The inline case 9 of dispatch returns it,
     * setProvisioned sets it before touching settings, and resetInternalState clears it.
     */
    private var sessionActive = false
    /**
     * Computed once here from sign-in, the provisioned flag and VPN permission; dispatchCase8
     * returns it.
     */
    private val enabledRelay: ddk<Boolean>
    /**
     * A holder with no initial value. connectedState(), provisioningState() and setConnected()
     * share it, so until setConnected posts, its value is null and checkReconnect schedules
     * nothing.
     */
    private val lazyDetails: Lazy<*>
    /**
     * Created on first access from the SDK's isSecure(); setVpnOption overwrites it, and
     * notifyStateChanged and dispatchCase18 re-read it from the SDK.
     */
    private val lazySettings: Lazy<*>
    /**
     * Created on first access from the SDK's isRunning(); setVpnPreference overwrites it, and
     * notifyStateChanged and dispatchCase18 re-read it from the SDK.
     */
    private val lazyLocation: Lazy<*>
    /**
     * Seeded from isValidProfile(getVersion()), so it holds true only when the SDK reports the
     * version string "on"; a null version or no vpn gives false.
     */
    private val lazyLocations: Lazy<*>
    /**
     * A holder with no initial value; dispatchCase20 returns it.
     */
    private val lazyText: Lazy<*>
    /**
     * Seeded from the stored last turn-on time; dispatchCase4 posts the new time when it records a
     * turn-on.
     */
    private val startDateRelay: ddk<Date>
    /**
     * Seeded from the stored last turn-off time; dispatchCase4 posts the new time when it records
     * a turn-off.
     */
    private val endDateRelay: ddk<Date>
    /**
     * The WifiMonitor built on first access. publishTrustedWifis posts into it by casting to
     * StateHolder, and getTrustedWifiStatus hands it out as LiveData.
     */
    private val lazyStatus: Lazy<*>
    /**
     * Seeded from the SDK's isReady(). dispatchCase17 overwrites it with its enabled argument, and
     * notifyStateChanged and dispatchCase18 reset it from isReady().
     */
    private val lazyActivation: Lazy<*>
    /**
     * The bypass package set behind bypassList(), first filled with the SDK's server ids.
     * setOption and setWhitelist change it, while notifyStateChanged and dispatchCase18 overwrite
     * it with getServerIds() again.
     */
    private val lazyCompletion: Lazy<*>
    /**
     * Connection mode flow seeded by currentNetwork. setConnectionMode writes the requested mode,
     * dispatchCase18 re-reads it from the SDK and resetInternalState sets it to null.
     */
    private val lazyEnabledFlow: Lazy<*>
    /**
     * The same object as statusFlow, typed as StateFlow so callers cannot assign to it.
     */
    private val statusState: ntv<VpnStatus>
    /**
     * Registered on the SDK with registerListener; it forwards each connected value with the
     * dispatch keys onToggle also uses.
     */
    private val vpnConfig: FSVpn.EnabledListener

    /**
     * Built by ApplicationFactory with the arguments in this order. The fields are filled in the
     * order they are declared, as VpnController.2.kt's initializers show.
     */
    constructor(
        context: Context,
        application: Application,
        tunnelMonitor: TunnelMonitor,
        userPreferences: SettingsStore,
        sessionStore: SessionStore,
        featureEnabled: Boolean,
        accountStore: AccountStore,
        siteRepository: SiteManagementRepository,
    ) {
        this.context = context
        this.application = application
        this.tunnelMonitor = tunnelMonitor
        this.userPreferences = userPreferences
        this.sessionStore = sessionStore
        // The constructor argument is not used; the flag always starts out false.
        this.featureEnabled = false
        this.accountStore = accountStore
        this.siteRepository = siteRepository
        // Coroutine scope for the site-repository collector, checkReconnect's delayed job, the
        // retry launches and reconfigure's token refresh; it is built from what
        // npi.isCompatVectorFromResourcesEnabled() returns.
        scope = kotlinx.coroutines.CoroutineScope(npi.isCompatVectorFromResourcesEnabled() as CoroutineContext)
        wifiKeys = mutableMapOf()
        // vpn is still null here, so the first counters published are always (0, 0, 0).
        countersRelay = ddk<VpnCounters>().also { liveData ->
            val currentVpn = vpn
            val total: Long
            if (currentVpn != null) {
                total = currentVpn.getTimeout()
                flowCounterA = (flowCounterB + 59) % 128
            } else {
                total = 0L
            }
            // Sent and received fall back to 0 when there is no VPN or no traffic stats.
            val sent = vpn?.getDataUsage()?.getBytesIn() ?: 0L
            val received = vpn?.getDataUsage()?.getBytesOut() ?: 0L
            liveData.getAbbrMonthDayFormat(VpnCounters(total, sent, received))
        }
        // The connection state starts as a successful DISCONNECTED value, and completionState as
        // Success(Unit), so collectors have a value before the first update.
        infoState = nbg.getAbbrMonthDayFormat<Holder<VpnInfo>>(Holder.Success(VpnInfo.DISCONNECTED))
        // These start with no value, so a read such as locationState.getValue() sees null until
        // SDK creation or refreshSites publishes.
        detailsState = nbg.isCompatVectorFromResourcesEnabled()
        settingsState = nbg.isCompatVectorFromResourcesEnabled()
        locationState = nbg.isCompatVectorFromResourcesEnabled()
        locationsState = nbg.isCompatVectorFromResourcesEnabled()
        completionState = nbg.getAbbrMonthDayFormat<Holder<Unit>>(Holder.Success(Unit))
        textState = nbc.cancel()
        statusInfoState = nbc.cancel()
        statusFlow = nth(VpnStatus.NONE)
        statusListener = StatusListener(context, statusInfoState, statusFlow)
        // The dispatch call below reads a field of this half-built object through the companion,
        // so that field (countersRelay) has to be assigned above this point; a val not yet
        // assigned reads as null here.
        @Suppress("UNCHECKED_CAST")
        stateListener = StateListener(
            tunnelMonitor,
            infoState,
            detailsState,
            dispatch(arrayOf<Any?>(this), 573753726, -573753705, System.identityHashCode(this)) as ddk<VpnCounters>,
            userPreferences,
        )
        // errorListener publishes the current site, completion and version text into these three
        // holders.
        errorListener = ErrorListener(tunnelMonitor, locationState, completionState, textState)
        completionEvents = nbc.cancel()
        activationState = nth(ActivationState.INACTIVE)
        lazyInfo = lazy {
            val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            nth(currentVpn?.isSecure() ?: false)
        }
        // A delivered value goes to a new VpnErrorReporter for this controller through the first
        // lambda of handle; the other two callbacks of the observer do nothing.
        statusInfoObserver = object : myk<Holder<VpnStatusInfo>> {
            override fun setBoundsViewOutlineProvider(value: Holder<VpnStatusInfo>) {
                value.handle({ event -> VpnErrorReporter(this@VpnController).invoke(event) }, { _ -> }, {})
            }

            override fun getAbbrMonthDayFormat(disposable: Disposable) {}

            override fun getAbbrMonthDayFormat(error: Throwable) {}

            override fun setBoundsViewOutlineProvider() {}
        }
        // Runs for a value of completionState: it drops history entries the SDK no longer
        // resolves, republishes the site list, corrects locationState and, when automatic
        // selection is on, selects the automatic site.
        statusCallback = object : myk<Holder<Unit>> {
            override fun setBoundsViewOutlineProvider(value: Holder<Unit>) {
                val currentVpn = dispatch(arrayOf<Any?>(this@VpnController), -359909336, 359909346,
                    System.currentTimeMillis().toInt()) as FSVpn?
                if (currentVpn != null) {
                    val settings = userPreferences
                    // Keep only the history entries that the VPN still knows about.
                    val knownSites = userPreferences.sitesHistory().sites.filter { site ->
                        currentVpn.getServer(site) != null
                    }
                    // The pruned list is written back even when nothing was removed.
                    settings.setValue(SettingsStore.PreferenceKeys.VPN_SITES_HISTORY, SitesHistoryData(knownSites),
                        SitesHistoryData::class.java)
                }
                refreshSites(this@VpnController)
                val currentSite = currentSite()
                if (currentSite != null) {
                    // latest stays null unless the subject holds a value (not completed or failed).
                    val latest = locationState.getValue()
                    // Example: locationState holds site A and the VPN now reports a copy of A with
                    // a different city, so the new copy is published; if it reports site B, or an
                    // equal copy of A, nothing is published.
                    if (latest != null && latest is Holder.Success<*> && latest.value != null) {
                        val reportedSite = latest.value as VpnLocation
                        if (reportedSite.id == currentSite.id && reportedSite != currentSite) {
                            locationState.setBoundsViewOutlineProvider(Holder.Success(currentSite))
                        }
                    }
                }
                // The setting is re-read on every update, so the connectedRelay value captured at
                // construction does not decide this.
                if (userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC)) {
                    selectAutomaticSite(this@VpnController)
                }
            }

            override fun getAbbrMonthDayFormat(disposable: Disposable) {}

            override fun getAbbrMonthDayFormat(error: Throwable) {}

            override fun setBoundsViewOutlineProvider() {}
        }
        // Handed to the dispatcher at the end of the constructor; a value it receives triggers a
        // full refresh.
        statsCallback = object : myk<Holder<Unit>> {
            override fun setBoundsViewOutlineProvider(value: Holder<Unit>) {
                refresh(this@VpnController)
            }

            override fun getAbbrMonthDayFormat(disposable: Disposable) {}

            override fun getAbbrMonthDayFormat(error: Throwable) {}

            override fun setBoundsViewOutlineProvider() {}
        }
        // This value and sessionActive below are read from settings once, when the controller is
        // created.
        connectedRelay = ddk<Boolean>(userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC))
        sessionActive = userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PROVISIONED)
        enabledRelay = ddk<Boolean>().also { liveData ->
            val available: Boolean
            if (isSignedIn()) {
                flowCounterB = (flowCounterA + 97) % 128
                // sessionActive was assigned just above, so this provisioned check, the same call
                // isProvisioned makes, sees the stored PROVISIONED value. Example: signed in,
                // provisioned and VPN permission granted gives true; missing any one of them gives
                // false.
                if (dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean &&
                    isVpnPermissionGranted()
                ) {
                    flowCounterA = (flowCounterB + 37) % 128
                    available = true
                } else {
                    available = false
                }
            } else {
                available = false
            }
            liveData.getAbbrMonthDayFormat(available)
        }
        lazyDetails = lazy { ddk<Boolean>() }
        // Unlike lazyInfo, this holds null rather than false when there is no VPN instance; the
        // same applies to lazyLocation and lazyActivation.
        lazySettings = lazy {
            val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            ddk(currentVpn?.isSecure())
        }
        lazyLocation = lazy {
            val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            ddk(currentVpn?.isRunning())
        }
        lazyLocations = lazy {
            val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            ddk(isValidProfile(currentVpn?.getVersion()))
        }
        lazyText = lazy { ddk<Boolean>() }
        startDateRelay = ddk<Date>().also { liveData ->
            liveData.getAbbrMonthDayFormat(userPreferences.lastTurnOnTime())
        }
        endDateRelay = ddk<Date>().also { liveData ->
            liveData.getAbbrMonthDayFormat(userPreferences.lastTurnOffTime())
        }
        lazyStatus = lazy {
            WifiMonitor(this)
        }
        lazyActivation = lazy {
            val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            nth(currentVpn?.isReady())
        }
        lazyCompletion = lazy {
            val currentVpn = dispatch(arrayOf<Any?>(this), -359909336, 359909346,
                System.currentTimeMillis().toInt()) as FSVpn?
            val networks: Set<String>? = currentVpn?.getServerIds()
            nth(networks ?: emptySet())
        }
        lazyEnabledFlow = lazy {
            nth(currentNetwork(this))
        }
        statusState = statusFlow
        vpnConfig = FSVpn.EnabledListener { connected ->
            flowCounterA = (flowCounterB + 31) % 128
            dispatch(arrayOf<Any?>(this, connected), 826220916, -826220902, System.currentTimeMillis().toInt())
            flowCounterB = (flowCounterA + 9) % 128
        }
        // This runs after every observer and flow it registers has been assigned above.
        observeValues(distinctValues(dispatch(arrayOf<Any?>(this), -1281620983, 1281620991,
            System.identityHashCode(this)) as ddk<Boolean>)) { value ->
            flowCounterA = (flowCounterB + 49) % 128
            // Forwards a change of the Boolean holder that readyState() and updateReadyState also
            // reach through these keys, using the keys onEnabledChanged uses; distinctValues drops
            // the value present at registration and repeats of one value.
            dispatch(arrayOf<Any?>(this, value), -1850022940, 1850022951, System.currentTimeMillis().toInt())
            val next = flowCounterB + 79
            flowCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Automatic site selection changes made after construction reach onSiteSelectionChanged,
        // and turning it on selects the automatic site. Example: connectedRelay starts false, that
        // first false is dropped, and a later setAutoConnect(true) delivers true.
        observeValues(distinctValues(siteSelectionMode())) { value ->
            val next = flowCounterA + 23
            flowCounterB = next % 128
            val parity = next % 2
            onSiteSelectionChanged(this, value)
            if (parity == 0) {
                throw NullPointerException()
            }
            flowCounterA = (flowCounterB + 99) % 128
        }
        // Every emission of the site repository's state flow triggers a full refresh.
        siteRepository.observeState().let { flow ->
            scope.launch {
                // The collector runs in scope until the scope is cancelled or the repository flow
                // completes.
                flow.collect { refresh(this@VpnController) }
            }
        }
        subscribeEvents(statusInfoObserver)
        subscribeSiteUpdates(statusCallback)
        // statsCallback goes through the same dispatch keys that observeEvents uses.
        dispatch(arrayOf<Any?>(this, statsCallback), -1368133945, 1368133946, System.identityHashCode(this))
    }

    // ProductService's members that the pieces VpnController.3/.5/.6/.7/.9 hold under their own
    // names, with this file's field names.

    /** Resets the session, the SDK state and the published values (dispatch case 13). */
    override fun reset() {
        dispatch(arrayOf<Any?>(this), -1765703255, 1765703268, System.identityHashCode(this))
    }

    /**
     * Uses the provisioned dispatch read, so it returns sessionActive, not whether the tunnel is
     * up.
     */
    override fun isActive(): Boolean {
        return dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean
    }

    /**
     * Passes the controller and the code to the (controller, String) handler, dispatchCase16,
     * which asks the SDK for a bitmap and falls back to a bundled flag drawable; null when neither
     * exists.
     */
    override fun loadBitmap(path: String): Bitmap? {
        return dispatch(arrayOf<Any?>(this, path), 822161587, -822161571, System.identityHashCode(this)) as Bitmap?
    }

    @Suppress("UNCHECKED_CAST")
    override fun getStatistics(): LiveData<VpnCounters> {
        return dispatch(arrayOf<Any?>(this), 573753726, -573753705, System.identityHashCode(this)) as ddk<VpnCounters>
    }

    override fun getActivationState(): ntv<ActivationState> = activationState

    override fun getConnectionInfo(): ntv<VpnStatus> = statusState

    /** The trusted wifi status, watched by the WifiMonitor made on first access. */
    @Suppress("UNCHECKED_CAST")
    override fun getTrustedWifiStatus(): LiveData<TrustedWifiStatus> = lazyStatus.value as LiveData<TrustedWifiStatus>

    /**
     * When vpn is null, toSite receives null instead of a lookup result for code.
     */
    override fun getSite(siteName: String): VpnLocation? {
        return toSite(vpn?.getServer(siteName))
    }

    /**
     * Groups with no sites are left out and not counted, so total always equals the number of
     * groups in the list. A null vpn yields an empty list and a total of 0.
     */
    override fun getCachedSiteConfig(): SiteConfig {
        // Example: host A with names [x, y] where only x resolves and host B with [z] where z does
        // not resolve give one group, A with [x], and a total of 1.
        val compare: MutableList<SiteGroup> = mutableListOf()
        var total = 0
        vpn?.getHosts()
            ?.forEach { info ->
                val key = info.getId()
                val region = info.getName()
                val priorityLabel = info.getAddresses()
                val group = SiteGroup(key, region, toSites(priorityLabel))
                if (group.sites.isNotEmpty()) {
                    compare.add(group)
                    total++
                }
            }
        // The current site comes from the VPN's server details at call time, so it is null without
        // a vpn.
        return SiteConfig(
            compare,
            total,
            currentSite()
        )
    }

    /**
     * Only subscribes the observer to settingsState; the no-argument activate() below is the one
     * that starts activation.
     */
    override fun activate(result: Observer2<Holder<VpnSettings>>) {
        settingsState.subscribe(result)
    }

    /**
     * Unlike getSite(String), this subscribes to locationState for the current site.
     */
    override fun getSite(result: Observer2<Holder<VpnLocation>>) {
        locationState.subscribe(result)
    }

    /**
     * distinctUntilChanged keeps an unchanged list, republished by refreshSites, from reaching the
     * observer twice.
     */
    override fun getSites(result: Observer2<List<VpnLocation>>) {
        locationsState.distinctUntilChanged().subscribe(result)
    }

    /**
     * Subscribes to completionState; it starts no connection.
     */
    override fun connect(result: Observer2<Holder<Unit>>) {
        completionState.subscribe(result)
    }

    override fun getVersion(result: Observer2<Holder<String>>) {
        textState.subscribe(result)
    }

    override fun checkError(result: Observer2<Holder<VpnStatusInfo>>) {
        statusInfoState.subscribe(result)
    }

    /**
     * Applies the requested auto-connect mode to the SDK session and returns the converted state.
     * Example: ENABLED_INACTIVE calls withAutoConnect(), withRetry() and then
     * withAutoConnect(false); ENABLED ends with withAutoConnect(true); DISABLED resets the
     * builder. Without a vpn nothing is applied and the current state is returned.
     */
    override fun setConnectionMode(mode: ConnectionMode): VpnInfo {
        val session = vpn
        if (session != null) {
            val config = session.getSession().builder()
            // This local vpnConfig shadows the EnabledListener field of the same name, which is
            // not touched here.
            val vpnConfig = if (mode == ConnectionMode.ENABLED || mode == ConnectionMode.ENABLED_INACTIVE) {
                config.withAutoConnect()
                    .withRetry()
                    .withAutoConnect(mode == ConnectionMode.ENABLED).getState()
            } else {
                config.reset().getState()
            }

            // The mode is published before the state is converted, so connectionModeFlow shows the
            // request even when conversion yields null.
            connectionModeFlow().value = mode
            val state = StateListener.toConnectionState(vpnConfig!!)
            if (state != null) {
                return state
            }
        }
        return getConnectionState()
    }

    /**
     * Turning the setting off only stores it; applyPrivacyEnforcement acts only when it is on.
     */
    override fun setPrivacyEnabled(enabled: Boolean) {
        userPreferences.setValue(SettingsStore.PreferenceKeys.PRIVACY_ENFORCEMENT_ENABLED, enabled)
        applyPrivacyEnforcement()
    }

    /**
     * A Success state is returned as is; a failure, another result kind or no value at all yields
     * UNKNOWN.
     */
    override fun getConnectionState(): VpnInfo {
        val output = infoState.getValue()
        return output?.let {
            foldResult(it, { state -> state }, { null }, { null })
        } ?: VpnInfo.UNKNOWN
    }

    override fun setEnabled(enabled: Boolean) {
        // Locks on the controller, which dispatchCase2 also locks, so a toggle and SDK creation or
        // release do not interleave.
        synchronized(this) {
            PointF.length(0.0f, 0.0f)
            View.MeasureSpec.getSize(0)
            val sdk = this.vpn
            // Returns without change when the tunnel already matches the request. Example: no vpn
            // and enabled=false gives false == false, so nothing happens; no vpn and enabled=true
            // continues and, with no subscription, reports VPN_SUBSCRIPTION_DISABLED.
            if ((sdk != null && sdk.isConnected()) == enabled) {
                ViewConfiguration.getScrollBarSize()
                Drawable.resolveOpacity(0, 0)
            } else {
                isSdkInitialized()
                val currentSdk = this.vpn
                val subscription = currentSdk?.getConnectionStatus()
                if (subscription != null && subscription.isConnected()) {
                    // With an active subscription the request is marked user-initiated, which lets
                    // checkReconnect reconnect later, and is then passed to checkState; a false
                    // result or a vanished vpn is reported as FAILED_TO_ENABLE_VPN.
                    userPreferences.setValue(SettingsStore.PreferenceKeys.VPN_USER_INITIATED, true)
                    val sdkToToggle = this.vpn
                    if (sdkToToggle == null || !sdkToToggle.checkState(enabled)) {
                        ViewConfiguration.getScrollBarSize()
                        TextUtils.indexOf("", "", 0)
                        val errors = statusInfoState
                        val error = VpnStatusInfo.FAILED_TO_ENABLE_VPN
                        errors.onNext(Holder.Success(error))
                    }
                } else if (enabled) {
                    val errors = statusInfoState
                    val sdkNow = this.vpn
                    val subscriptionNow = sdkNow?.getConnectionStatus()
                    // Error code 4 from the subscription is reported as VPN_TRIAL_EXPIRED, any
                    // other state as VPN_SUBSCRIPTION_DISABLED; turning off without a subscription
                    // reports nothing.
                    val error = if (subscriptionNow != null && subscriptionNow.getErrorCode() == 4) {
                        VpnStatusInfo.VPN_TRIAL_EXPIRED
                    } else {
                        VpnStatusInfo.VPN_SUBSCRIPTION_DISABLED
                    }
                    errors.onNext(Holder.Success(error))
                    // The activation state is recomputed so that it follows the subscription that
                    // just refused.
                    refreshStatus()
                }
                // Runs for a request that differs from the current state, whatever the
                // subscription said, with the keys updateState also uses.
                dispatch(arrayOf<Any?>(this, enabled), -1437611878, 1437611882,
                        System.identityHashCode(this))
            }
        }
    }

    override fun setOption(option: String, value: Boolean) {
        // Example: with {a}, setOption("b", true) gives {a, b}, and setOption("a", false) then
        // gives {b}; adding a present name or removing an absent one leaves the set as is.
        bypassList().update { if (value) it + option else it - option }
        val session = vpn
        if (session != null) {
            // The whole set is pushed to the SDK, not just the changed entry; without a vpn only
            // the flow changes.
            session.removeServers(bypassList().value)
        }
    }

    override fun setAutoConnect(enable: Boolean) {
        TextUtils.lastIndexOf("", '0', 0)
        View.MeasureSpec.getMode(0)
        val storeVal = userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC)
        // Nothing happens when the stored value already matches, so repeated calls do not reselect
        // a site.
        if (storeVal != enable) {
            userPreferences.setValue(SettingsStore.PreferenceKeys.VPN_SITE_AUTOMATIC, enable)
            connectedRelay.cancel(enable)
            if (enable) {
                // Turning automatic selection on also dispatches with the keys selectAutomaticSite
                // uses.
                dispatch(arrayOf<Any?>(this), 2932995, -2932983, System.identityHashCode(this))
            }
        }
    }

    override fun enabledFlow(): ntv<Boolean> = booleanFlow()

    /** The automatic site selection setting, as read when the controller was made and set by setAutoConnect. */
    override fun isAutoConnect(): LiveData<Boolean> = connectedRelay

    /** The packages that bypass the VPN (setOption adds or removes one). */
    override fun getWhitelist(): ntv<Set<String>> = bypassList()

    /**
     * The same flow as lazyCompletion, so its first value is the SDK's server ids rather than an
     * empty set.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bypassList(): nth<Set<String>> = lazyCompletion.value as nth<Set<String>>

    @Suppress("UNCHECKED_CAST")
    override fun getConnectionMode(): ntv<ConnectionMode> = connectionModeFlow() as ntv<ConnectionMode>

    // Members the VPN collaborators built with this controller call (VpnControllerStateListener,
    // VpnControllerConnectionStateHandler, ServiceInfoSyncBlock, WifiMonitor).
    val settings: SettingsStore get() = userPreferences

    fun settings(): SettingsStore = userPreferences

    val analytics: TunnelMonitor get() = tunnelMonitor

    /**
     * Named tokenStore, but it is the SDK handle itself, null while no SDK exists.
     */
    val tokenStore: FSVpn? get() = vpn

    /** The activation results that activate() hands its observers. */
    fun activationResult(): nbg<Holder<VpnSettings>> = settingsState

    /** The error results that checkError() hands its observers (Success(null) once connected). */
    fun connectionResult(): nbc<Holder<VpnStatusInfo>> = statusInfoState

    /** The activation state that getActivationState() publishes. */
    fun stateMachine(): nth<ActivationState> = activationState

    /** Watches LiveData for the controller's whole life. */
    private fun <T> observeValues(source: LiveData<T>, onValue: (T) -> Unit) {
        // observeForever keeps the observer registered for the source's lifetime; nothing in this
        // class removes it.
        source.observeForever { value -> onValue(value) }
    }

    private fun siteSelectionMode(): LiveData<Boolean> = connectedRelay

    /** The SDK's two options as case 18 syncs them: lazySettings (setVpnOption's) and lazyLocation (setVpnPreference's); doubt: by order. */
    @Suppress("UNCHECKED_CAST")
    private fun primaryOptionState(): ddk<Boolean?> = lazySettings.value as ddk<Boolean?>

    @Suppress("UNCHECKED_CAST")
    private fun secondaryOptionState(): ddk<Boolean?> = lazyLocation.value as ddk<Boolean?>

    private fun isSdkInitialized(): Boolean = vpn != null

    private fun isOnMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    /**
     * VpnService.prepare returns null once the user has granted VPN consent to this app, and an
     * Intent that asks for it otherwise.
     */
    private fun isVpnPermissionGranted(): Boolean = VpnService.prepare(context) == null

    /** Whether the VPN's profile name is valid (dispatch default case: the value "on"). */
    private fun isValidProfile(name: String?): Boolean {
        return dispatch(arrayOf<Any?>(name), -2048130433, 2048130433, System.currentTimeMillis().toInt()) as Boolean
    }

    private fun subscribeEvents(observer: myk<Holder<VpnStatusInfo>>) {
        statusInfoState.setBoundsViewOutlineProvider(observer)
    }

    private fun subscribeSiteUpdates(observer: myk<Holder<Unit>>) {
        completionState.setBoundsViewOutlineProvider(observer)
    }

    /**
     * Builds the connection-state observer that case 2 then attaches to infoState: each successful
     * state goes to VpnControllerConnectionStateHandler (built with the controller and the result it
     * handles); failures and completion are ignored, as in statusInfoObserver.
     */
    private fun startObservingConnection() {
        // A call replaces infoSource with a new observer; dispatchCase2 calls this once per SDK
        // creation and disposes the current observer on release.
        infoSource = object : nba<Holder<VpnInfo>>() {
            override fun setBoundsViewOutlineProvider(value: Holder<VpnInfo>) {
                value.handle(VpnControllerConnectionStateHandler(this@VpnController, value), { _ -> }, {})
            }

            override fun getAbbrMonthDayFormat(error: Throwable) {}

            override fun setBoundsViewOutlineProvider() {}
        }
    }

    /**
     * Schedules a reconnect when connectedState() holds false, the holder readyState() reads holds
     * true and VPN permission was granted before; the check through isSdkReady's keys, or a
     * user-initiated start, has to pass first.
     */
    private fun checkReconnect() {
        dispatch(arrayOf<Any?>(this), -2044828406, 2044828413, System.identityHashCode(this)) as Boolean
        Objects.toString(connectedState().value)
        val enabled = (dispatch(arrayOf<Any?>(this), -1281620983, 1281620991,
                System.identityHashCode(this)) as MutableLiveData<*>).value
        if (enabled != null) {
            val step = flowCounterB + 79
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        Objects.toString(enabled)
        userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY)
        Color.blue(0)
        ViewConfiguration.getEdgeSlop()
        // Without a true result from this check, only a user-initiated start lets the reconnect
        // continue.
        if (!(dispatch(arrayOf<Any?>(this), -2044828406, 2044828413, System.identityHashCode(this)) as Boolean)) {
            val userInitiated = userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_USER_INITIATED)
            if (!userInitiated) {
                return
            }
        }
        val connected = connectedState().value
        if (connected != null) {
            val counter = flowCounterA
            val step = counter + 39
            flowCounterB = step % 128
            val next = counter + 123
            flowCounterB = next % 128
        }
        // A null connectedState, with nothing posted yet, does not count as disconnected, so no
        // reconnect is scheduled until setConnected has posted false.
        if (connected == false) {
            val enabledNow = (dispatch(arrayOf<Any?>(this), -1281620983, 1281620991,
                    System.identityHashCode(this)) as MutableLiveData<*>).value
            if (enabledNow == true) {
                val permissionGranted = userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY)
                if (permissionGranted) {
                    ViewConfiguration.getTouchSlop()
                    KeyEvent.normalizeMetaState(0)
                    // An active pending reconnect is cancelled before the new job replaces it.
                    val currentJob = pendingJob
                    if (currentJob != null && currentJob.isActive) {
                        val activeJob = pendingJob
                        if (activeJob != null) {
                            val step = flowCounterB + 73
                            flowCounterA = step % 128
                            activeJob.cancel(null)
                        }
                    }
                    pendingJob = scope.launch(npi.getAbbrMonthDayFormat()) {
                        // The job waits one second, then collects activationState: a collected
                        // state, starting with the current one, republishes trusted wifis and
                        // posts connected true. Collecting a StateFlow does not complete, so the
                        // job lives until it is cancelled.
                        delay(1000L)
                        activationStates()
                            .onEach { publishTrustedWifis() }
                            .collect { setConnected(true) }
                    }
                }
            }
        }
    }

    /**
     * Posts the trusted wifi list and the current wifi to the WifiMonitor. An SDK key becomes a
     * WifiStatus named by its normalized value and marked secure unless it is a placeholder SSID;
     * the current wifi comes from FSVpn.WifiKey.fromToken() and is null without a vpn or a token.
     */
    fun publishTrustedWifis() {
        ViewConfiguration.getScrollBarFadeDuration()
        View.MeasureSpec.makeMeasureSpec(0, 0)
        val keys: MutableList<TrustedWifiStatus.WifiStatus> = ArrayList()
        val currentVpn = vpn
        if (currentVpn != null) {
            val knownKeys = currentVpn.getKeys()
            for (key in knownKeys) {
                val name = WifiAddressUtils.normalizeField(key.value)
                val secure = !WifiAddressUtils.isPlaceholderSsid(key.value)
                keys.add(TrustedWifiStatus.WifiStatus(name, secure))
                val step = flowCounterB + 91
                flowCounterA = step % 128
            }
        }
        val current: TrustedWifiStatus.WifiStatus?
        if (vpn != null) {
            val step = flowCounterA + 47
            flowCounterB = step % 128
            val currentKey = FSVpn.WifiKey.fromToken()
            current = if (currentKey != null) {
                val name = WifiAddressUtils.normalizeField(currentKey.value)
                val secure = !WifiAddressUtils.isPlaceholderSsid(currentKey.value)
                TrustedWifiStatus.WifiStatus(name, secure)
            } else {
                null
            }
        } else {
            current = null
        }
        (lazyStatus.value as StateHolder<TrustedWifiStatus>).postValue(TrustedWifiStatus(current, keys))
    }

    /** The site the VPN is on now, as a Site (doubt: read from the names). */
    private fun currentSite(): VpnLocation? = toSite(vpn?.getServerDetails())

    /** The row (site) the automatic selection would pick: the VPN's default server (doubt). */
    private fun findRow(): VpnLocation? = toSite(vpn?.getDefaultServer())

    private fun currentRow(): VpnLocation? = currentSite()

    /** Whether the VPN is connected, as posted by checkReconnect (doubt: the lazy status holder). */
    @Suppress("UNCHECKED_CAST")
    internal fun connectedState(): ddk<Boolean> = lazyDetails.value as ddk<Boolean>

    internal fun setConnected(connected: Boolean) {
        connectedState().postValue(connected)
    }

    private fun activationStates(): ntv<ActivationState> = activationState

    /** Trusts the wifi networks with these ids (dispatch case 3). */
    fun setTrustedNetworks(networks: Set<String>) {
        dispatch(arrayOf<Any?>(this, networks), 1052862378, -1052862375, System.identityHashCode(this))
    }

    // The dispatcher's named entries (piece VpnController.9.kt).
    fun setProtectionEnabled(enabled: Boolean) { dispatch(arrayOf<Any?>(this, enabled), -1975165832, 1975165834, System.identityHashCode(this)) }

    fun setTrackingEnabled(enabled: Boolean) { dispatch(arrayOf<Any?>(this, enabled), 2057488549, -2057488532, System.identityHashCode(this)) }

    /**
     * Stores started for hasOptionFlag.
     */
    fun setOptionFlag(started: Boolean) {
        val zero = 2 % 2
        val step = flowCounterB + 37
        val nextCounter = step % 128
        flowCounterA = nextCounter
        val parity = step % 2
        this.started = started
        val nextStep = nextCounter + 39
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Uses the same dispatch keys as refreshStatus.
     */
    private fun cancelJob(){
        dispatch(arrayOf<Any?>(this), 2116616008, -2116615989, System.identityHashCode(this))
    }

    /**
     * Uses the keys the constructor passes statsCallback with.
     */
    private fun observeEvents(observer: myk<Holder<VpnDetails>>) {
        dispatch(arrayOf<Any?>(this, observer), -1368133945, 1368133946, System.identityHashCode(this))
    }

    fun enabledState(): ddk<Boolean>? { return dispatch(arrayOf<Any?>(this), 65935852, -65935832, System.identityHashCode(this)) as ddk<Boolean>? }

    /**
     * Returns connectedRelay, the automatic site selection holder.
     */
    private fun enabledValue(): ddk<Boolean> {
        val zero = 2 % 2
        val step = flowCounterA + 77
        flowCounterB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return connectedRelay
    }

    /**
     * True exactly when vpn is set, like isSdkInitialized.
     */
    private fun hasVpnSdk(): Boolean {
        val zero = 2 % 2
        val result: Boolean
        if (vpn != null) {
            result = true
        } else {
            val skipStep = flowCounterB + 117
            flowCounterA = skipStep % 128
            val skipParity = skipStep % 2
            result = false
        }
        val exitStep = flowCounterB + 11
        flowCounterA = exitStep % 128
        val exitParity = exitStep % 2
        return result
    }

    /**
     * Same keys as getStatistics.
     */
    private fun serviceStatus(): ddk<VpnCounters>? { return dispatch(arrayOf<Any?>(this), 573753726, -573753705, System.identityHashCode(this)) as ddk<VpnCounters>? }

    /**
     * Returns the turn-on date holder that dispatchCase4 posts into.
     */
    private fun statisticsDate(): ddk<Date> {
        val zero = 2 % 2
        val step = flowCounterB + 107
        val nextCounter = step % 128
        flowCounterA = nextCounter
        val parity = step % 2
        val date = startDateRelay
        val nextStep = nextCounter + 121
        flowCounterB = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
        return date
    }

    /**
     * Returns the turn-off date holder that dispatchCase4 posts into.
     */
    private fun associatedDate(): ddk<Date> {
        val zero = 2 % 2
        val counter = flowCounterB
        val step = counter + 57
        flowCounterA = step % 128
        val parity = step % 2
        val date = endDateRelay
        val nextStep = counter + 111
        flowCounterA = nextStep % 128
        val nextParity = nextStep % 2
        return date
    }

    /**
     * Returns the flag setOptionFlag stored.
     */
    fun hasOptionFlag(): Boolean {
        val zero = 2 % 2
        val counter = flowCounterB
        val step = counter + 81
        flowCounterA = step % 128
        val parity = step % 2
        val flag = started
        val nextStep = counter + 85
        flowCounterA = nextStep % 128
        if (nextStep % 2 != 0) {
            val failure = 24 / 0
        }
        return flag
    }

    private fun isSdkReady(): Boolean { return dispatch(arrayOf<Any?>(this), -2044828406, 2044828413, System.identityHashCode(this)) as Boolean }

    private fun readyState(): ddk<Boolean>? { return dispatch(arrayOf<Any?>(this), -1281620983, 1281620991, System.identityHashCode(this)) as ddk<Boolean>? }

    fun statusFlow(): Any? { return dispatch(arrayOf<Any?>(this), -279204309, 279204315, System.identityHashCode(this)) as Any? }

    fun activationState(): nth<ActivationState> {
        val zero = 2 % 2
        val step = flowCounterB + 1
        val nextCounter = step % 128
        flowCounterA = nextCounter
        val parity = step % 2
        val flow = activationState
        val nextStep = nextCounter + 79
        flowCounterB = nextStep % 128
        val nextParity = nextStep % 2
        return flow
    }

    /**
     * The keys setEnabled uses for its final dispatch.
     */
    private fun updateState(enabled: Boolean) {
        dispatch(arrayOf<Any?>(this, enabled), -1437611878, 1437611882, System.identityHashCode(this))
    }

    /**
     * The keys refresh and activate use.
     */
    private fun initializeSdk() {
        dispatch(arrayOf<Any?>(this), -948896207, 948896225, System.identityHashCode(this))
    }

    /**
     * Same keys as selectAutomaticSite.
     */
    private fun releaseSdk() {
        dispatch(arrayOf<Any?>(this), 2932995, -2932983, System.identityHashCode(this))
    }

    /**
     * Same keys as the call the reset case makes after vpn.reset().
     */
    private fun resetState() {
        dispatch(arrayOf<Any?>(this), -783871169, 783871174, System.identityHashCode(this))
    }

    /** The cached VPN service info changed (ServiceInfoSyncBlock): the ready state, which needs it, is computed again. */
    fun onServiceInfoChanged() {
        updateReadyState()
    }

    /** Whether the cached service info can be applied now: only once the VPN SDK is there (activate needs it). */
    fun canApplyServiceInfo(): Boolean = isSdkInitialized()

    /** Applies the cached service info (ServiceInfoSyncBlock): activate, which checks the state and hands the info to the SDK. */
    fun applyServiceInfo() {
        activate()
    }

    /**
     * Same keys activate uses to hand the cached info on.
     */
    private fun applyServiceInfo(data: VpnServiceInfoData) {
        dispatch(arrayOf<Any?>(this, data), 1516947481, -1516947466, System.identityHashCode(this))
    }

    // Private helpers that no piece of this class holds, written from their callers (lead decision 5).

    /**
     * Signed in: the token server (the DoormanService that is bound as this MeasurementSource) says
     * a user is logged in. Any other source, or no login, is not signed in.
     */
    private fun isSignedIn(): Boolean = (siteRepository as? DoormanService)?.isLoggedIn() ?: false

    /**
     * Configured: the VPN service's answer (ServiceApis' VPN service info, which ServiceInfoSyncBlock
     * caches under CACHED_SUBSCRIPTION_SERVICE_INFO) is stored. Re-read on each ready-state update;
     * nothing stored is not configured.
     */
    private fun isConfigured(): Boolean =
        userPreferences.getValue(SettingsStore.PreferenceKeys.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java) != null

    /** Applies the stored privacy enforcement setting: when it is on, the VPN is turned on (setEnabled keeps its subscription check). */
    private fun applyPrivacyEnforcement() {
        // Example: enforcement stored on with no vpn yet does nothing, and enforcement off leaves
        // a running tunnel on.
        if (userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PRIVACY_ENFORCEMENT_ENABLED) && isSdkInitialized()) {
            setEnabled(true)
        }
    }

    /** Recomputes the activation state from the subscription (dispatch case 19). */
    private fun refreshStatus() {
        dispatch(arrayOf<Any?>(this), 2116616008, -2116615989, System.identityHashCode(this))
    }

    /** First provisioning with VPN permission granted: the permission is recorded and the VPN service is activated. */
    private fun handleNewProvisioning() {
        // The permission flag is stored before activate(), which itself checks the provisioned
        // state and the cached service info.
        userPreferences.setValue(SettingsStore.PreferenceKeys.VPN_PERMISSION_GRANTED_PREVIOUSLY, true)
        activate()
    }

    /** Retries the VPN configuration (retryConfig): activation runs again on the controller's scope. */
    private val retryTimer = object {
        // Launches activate() on scope right away, with no delay.
        fun retry() {
            scope.launch { activate() }
        }
    }

    private val alwaysOnFlow: nth<Boolean> by lazy { nth(false) }

    /** Whether the SDK runs in always-on mode, seeded when the SDK is created. */
    private fun alwaysOnState(): nth<Boolean> = alwaysOnFlow

    /** The SDK was created or released: the values read from it are published again (as dispatch case 18, without its logout). */
    private fun notifyStateChanged() {
        (lazyActivation.value as nth<Boolean?>).value = vpn?.isReady()
        (lazyCompletion.value as nth<Set<String>>).value = vpn?.getServerIds() ?: emptySet()
        primaryOptionState().cancel(vpn?.isSecure())
        secondaryOptionState().cancel(vpn?.isRunning())
        booleanFlow().value = vpn?.isSecure() ?: false
        updateReadyState()
    }

    /** Clears the controller's own session values after reset (dispatch case 13). */
    private fun resetInternalState() {
        pendingJob?.cancel(null)
        pendingJob = null
        statusCode = 0
        sessionActive = false
        bypassList().value = emptySet()
        connectionModeFlow().value = null
    }

    // Piece VpnController.7.kt: retries, activation and reconfiguration.
    fun retryConfig() {
        // Post-increment: calls made with statusCode 0 and 1 retry and leave it at 1 and 2; the
        // third call sees 2, which fails the test and leaves it at 3 until it is reset to 0 below.
        if (statusCode++ < 2) {
            retryTimer.retry()
            return
        }

        // The log tag is produced by decode, with a seed and key derived from ViewConfiguration
        // values, and then interned.
        val cs = CharArray(0)
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val seed = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 13
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val key = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 89).toByte()
        val objArr1 = arrayOfNulls<Any>(1)
        decode(cs, seed, key, objArr1)
        val s1 = (objArr1[0] as String).intern()
        Logger2.instance.error(s1, "retryConfig, limit reached", true)
        statusCode = 0

        // After the limit, checkError subscribers get FAILED_TO_ENABLE_VPN.
        statusInfoState.onNext(Holder.Success(VpnStatusInfo.FAILED_TO_ENABLE_VPN))
    }

    fun activate() {
        // Without an SDK there is nothing to activate, so the call returns before any setting is
        // read.
        if (vpn == null) return

        // Dispatches with the keys refresh uses before the state checks.
        dispatch(arrayOf<Any?>(this), -948896207, 948896225, System.identityHashCode(this))
        Objects.toString(activationState.value)
        dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean
        // Activation needs the provisioned state that isProvisioned reads; when it is false, a
        // warning is logged and nothing else happens.
        if (!(dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean)) {
            val cs = CharArray(0)
            val seed = KeyEvent.getDeadChar(0, 0) + 14
            val complexToFloat = TypedValue.complexToFloat(0)
            val key = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 90).toByte()
            val objArr1 = arrayOfNulls<Any>(1)
            decode(cs, seed, key, objArr1)
            val s2 = (objArr1[0] as String).intern()
            Logger2.instance.warn(s2, "We are not provisioned, so why are we activating", true)
            return
        }
        // Proceeds when the state is INACTIVE, or when reactivation is needed, the privacy token
        // is updated and the state is not ACTIVATING. Example: ACTIVATED with both settings true
        // proceeds; ACTIVATED with VPN_REACTIVATION_NEEDED false returns; ACTIVATING returns
        // whatever the settings say.
        if (activationState.value != ActivationState.INACTIVE &&
                (!userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.VPN_REACTIVATION_NEEDED) ||
                        !userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PRIVACY_TOKEN_UPDATED) ||
                        activationState.value == ActivationState.ACTIVATING)) {
            return
        }

        val vpnServiceInfo = userPreferences.getValue(SettingsStore.PreferenceKeys.CACHED_SUBSCRIPTION_SERVICE_INFO, VpnServiceInfoData::class.java)
        // The cached service info is applied only when it is present with a non-empty params map;
        // otherwise activation stops here without reporting anything.
        if (vpnServiceInfo != null && !(vpnServiceInfo.params as Map<*, *>).isEmpty()) {
            dispatch(arrayOf<Any?>(this, vpnServiceInfo), 1516947481, -1516947466, System.identityHashCode(this))
        }
    }

    fun reconfigure() {
        // The flag is stored first, so a later activate() from the ACTIVATED state passes its
        // reactivation check even when this call returns early.
        userPreferences.setValue(SettingsStore.PreferenceKeys.VPN_REACTIVATION_NEEDED, true)

        // Only an ACTIVATED controller is reconfigured now; in other states the stored flag is
        // left for activate().
        if (activationState.value != ActivationState.ACTIVATED) {
            return
        }

        // Don't initialize if privacy token is not updated
        if (!userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PRIVACY_TOKEN_UPDATED)) {
            (siteRepository as? DoormanService)?.refresh(true)?.launchIn(scope)
        } else {
            activate()
        }
    }

    /**
     * Returns vpn.getTimeout(), the same call that fills the first counter value, or 0 without a
     * vpn.
     */
    fun receivedBytes(): Long {
        var receivedBytes: Long = 0
        val session = vpn
        if (session != null) {
            receivedBytes = session.getTimeout()
        }
        return receivedBytes
    }

    // Pieces VpnController.5.kt and VpnController.6.kt: the remaining members.
    fun setVpnOption(value: Boolean, notify: Boolean) {
        // Without a vpn the SDK call is skipped, but the published value still changes.
        vpn?.setEnabled(value)
        (lazySettings.value as ddk<Boolean?>)
            .cancel(value)
        if (notify) {
            completionEvents.setBoundsViewOutlineProvider(Holder.Success(Unit))
        }
    }

    fun setVpnPreference(value: Boolean, notify: Boolean) {
        vpn?.setDebug(value)
        (lazyLocation.value as ddk<Boolean?>)
            .cancel(value)
        if (notify) {
            completionEvents.setBoundsViewOutlineProvider(Holder.Success(Unit))
        }
    }

    /**
     * Ignores statusSource; the two calls below only read system values and leave the controller
     * unchanged.
     */
    override fun onStatus(statusSource: StatusSource) {
        View.MeasureSpec.getMode(0)
        Process.getThreadPriority(0)
    }

    fun setProvisioned(value: Boolean) {
        // sessionActive is set first because activate(), reached through handleNewProvisioning,
        // checks provisioning through it while the stored PROVISIONED setting still holds the old
        // value.
        sessionActive = value
        if (value) {
            // First provisioning with VPN permission records the permission and starts activation.
            val needsProv = !userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PROVISIONED)
            if (needsProv && isVpnPermissionGranted()) {
                handleNewProvisioning()
            }
        }
        // All three paths below store PROVISIONED and update the ready state; the last one also
        // clears the SDK's profile listener. Example: stored false, value true and permission
        // granted skip this block and reach the last path; stored true and value true with a
        // connected subscription take the first return.
        if (userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PROVISIONED) == value || !isVpnPermissionGranted()) {
            val state = vpn?.getConnectionStatus()
            if (state == null || state.isConnected()) {
                userPreferences.setValue(
                    SettingsStore.PreferenceKeys.PROVISIONED,
                    value
                )
                updateReadyState()
                return
            }
            val latestState = vpn?.getConnectionStatus()
            // A subscription that is not connected and reports error code 4 falls through to the
            // last path.
            if (latestState == null || latestState.getErrorCode() != 4) {
                userPreferences.setValue(
                    SettingsStore.PreferenceKeys.PROVISIONED,
                    value
                )
                updateReadyState()
                return
            }
        }
        ViewConfiguration.getScrollFriction()
        TextUtils.getTrimmedLength("")
        vpn?.setProfileListener(null as FSVpn.ProfileListener?)
        userPreferences.setValue(SettingsStore.PreferenceKeys.PROVISIONED, value)
        updateReadyState()
    }

    private fun updateReadyState() {
        // Writes into the holder readyState() also reads. Example: cached service info present,
        // provisioned and VPN permission granted give true; a missing cache entry gives false even
        // with permission.
        val readyState = dispatch(
            arrayOf<Any?>(this), -1281620983, 1281620991, System.identityHashCode(this)
        ) as ddk<Boolean>
        val isEnabled = isConfigured() &&
            dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean &&
            isVpnPermissionGranted()
        readyState.cancel(isEnabled)
    }

    /**
     * Returns the same holder as connectedState().
     */
    fun provisioningState(): ddk<Boolean> {
        return lazyDetails.value as ddk<Boolean>
    }

    /**
     * False without a vpn; isWifiProtectionEnabled forwards here.
     */
    override fun isVpnEnabled(): Boolean {
        val zero = 2 % 2
        val entry = flowCounterB + 119
        var step = entry % 128
        flowCounterA = step
        val entryParity = entry % 2
        val sdk = this.vpn
        var enabled = false
        if (sdk != null) {
            step += 57
            flowCounterB = step % 128
            val stepParity = step % 2
            val sdkEnabled = sdk.isConnected()
            if (stepParity != 0 || sdkEnabled) {
                enabled = true
            }
        }
        val exit = flowCounterB + 57
        flowCounterA = exit % 128
        val exitParity = exit % 2
        return enabled
    }

    /**
     * Returns the lazySettings holder, which getWifiProtectionLiveData also returns.
     */
    private fun hasActivatedStream(): LiveData<Boolean> {
        val zero = 2 % 2
        val entry = flowCounterA + 3
        flowCounterB = entry % 128
        val entryParity = entry % 2
        val stream = lazySettings.value as LiveData<Boolean>
        val exit = flowCounterA + 39
        flowCounterB = exit % 128
        val exitParity = exit % 2
        return stream
    }

    /**
     * Returns the lazyLocation holder that setVpnPreference updates.
     */
    private fun activatedStream(): LiveData<Boolean> {
        val zero = 2 % 2
        val entry = flowCounterB + 97
        flowCounterA = entry % 128
        val entryParity = entry % 2
        val stream = lazyLocation.value as LiveData<Boolean>
        val exit = flowCounterB + 19
        flowCounterA = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return stream
    }

    /**
     * Returns the lazyLocations holder, seeded from the profile check.
     */
    private fun hasEverConnectedStream(): LiveData<Boolean> {
        val zero = 2 % 2
        val entry = flowCounterB + 91
        flowCounterA = entry % 128
        if (entry % 2 == 0) {
            val stream = lazyLocations.value as LiveData<Boolean>
            throw NullPointerException()
        }
        return lazyLocations.value as LiveData<Boolean>
    }

    /**
     * Returns the WifiMonitor held by lazyStatus.
     */
    private fun trustedWifiStream(): LiveData<TrustedWifiStatus> {
        val zero = 2 % 2
        val entry = flowCounterA + 123
        flowCounterB = entry % 128
        val entryParity = entry % 2
        val stream = lazyStatus.value as LiveData<TrustedWifiStatus>
        val exit = flowCounterA + 11
        flowCounterB = exit % 128
        val exitParity = exit % 2
        return stream
    }

    /**
     * Republishes the trusted wifi status from the SDK's current keys.
     */
    fun onTrustedWifisChanged() {
        val zero = 2 % 2
        val entry = flowCounterA + 85
        flowCounterB = entry % 128
        if (entry % 2 != 0) {
            TextUtils.indexOf("", "")
        } else {
            TextUtils.indexOf("", "")
        }
        View.getDefaultSize(0, 0)
        publishTrustedWifis()
    }

    /**
     * Subscribes the observer to infoState, the holder StateListener writes.
     */
    override fun observeConnection(observer: Observer2<Holder<VpnInfo>>) {
        infoState.subscribe(observer)
    }

    /** Whether the VPN is provisioned (dispatch case 9: the PROVISIONED setting as last stored). */
    override fun isProvisioned(): Boolean {
        return dispatch(arrayOf<Any?>(this), 273307442, -273307433, System.identityHashCode(this)) as Boolean
    }

    /** When the VPN was last turned off (doubt: read from SessionManager's use of it). */
    override fun getLastSync(): LiveData<Date> = endDateRelay

    /** Whether the VPN is on: the flow the SDK's enabled callbacks update (doubt). */
    override fun isVpnActive(): ntv<Boolean> = booleanFlow()

    /** Replaces the packages that bypass the VPN, as setOption does for one package. */
    override fun setWhitelist(list: Set<String>) {
        // Replaces the set wholesale; an empty set clears it before it is pushed to the SDK.
        bypassList().value = list
        val session = vpn
        if (session != null) {
            session.removeServers(bypassList().value)
        }
    }

    /** Re-applies the VPN configuration (piece .7's reconfigure; doubt: by name). */
    override fun update() {
        reconfigure()
    }

    // ProductService members the pieces don't hold (written this session, from their callers).

    /** The wifi protection setting, made on first access from the VPN's value; setVpnOption updates it. */
    @Suppress("UNCHECKED_CAST")
    override fun getWifiProtectionLiveData(): LiveData<Boolean> = lazySettings.value as LiveData<Boolean>

    /**
     * Whether wifi protection is on now: the tunnel's enabled state, which SetWifiProtectionUseCase
     * flips through setEnabled and reads back here (doubt: the SDK's own wifi protection flag,
     * which lazySettings is seeded from, may be meant).
     */
    override fun isWifiProtectionEnabled(): Boolean = isVpnEnabled()

    /** When the VPN was first turned on (OnboardingChecker: non-zero = "Privacy onboarded"); 0 if never (doubt: read as the last turn-on time). */
    override fun getInstallTime(): Long = userPreferences.lastTurnOnTime()?.time ?: 0L

    /** Whether the VPN is on, as LiveData: the enabled flow (isVpnActive) the SDK's enabled callbacks update. */
    private val enabledLiveData: LiveData<Boolean> by lazy { booleanFlow().asLiveData() }

    override fun vpnSubscriber(): LiveData<Boolean> = enabledLiveData

    /** Turns the tunnel off (doubt: from the name; no caller). */
    override fun disconnect() {
        setEnabled(false)
    }

    /**
     * True once dispatchCase2 has created the SDK; it does not ask the SDK's own isReady(), which
     * lazyActivation is seeded from.
     */
    override fun isReady(): Boolean = isSdkInitialized()

    override fun observeEnabled(): LiveData<Boolean> = enabledLiveData

    override fun notifyUpdate() {
        refresh(this)
    }

    // Members of the interface that belong to other products (caches, capabilities, logins):
    // this controller holds nothing for them, so they refuse.
    override fun getAppInfo(result: Observer2<Holder<AppInfo>>) = throw UnsupportedOperationException()

    override fun getAppInfo(mode: ConnectionMode): AppInfo = throw UnsupportedOperationException()

    override fun getCachedAppInfo(): AppInfo = throw UnsupportedOperationException()

    override fun isSupported(capability: String): Boolean = throw UnsupportedOperationException()

    override fun isConnected(): ntv<Boolean> = throw UnsupportedOperationException()

    override fun isLoggedIn(): LiveData<Boolean> = throw UnsupportedOperationException()

    /** Whether the product is paid for (SessionManager): unpaid, as no billing state reaches this controller. */
    override fun isProductAvailable(): LiveData<Boolean> = unpaid

    override fun setNotifications(systemTrayIcon: Boolean, messages: Boolean) = throw UnsupportedOperationException()

    override fun setFlags(telemetryEndpointFlag: Boolean, browser: Boolean) = throw UnsupportedOperationException()

    override fun setCacheEnabled(enabled: Boolean) = throw UnsupportedOperationException()

    override fun setSyncEnabled(enabled: Boolean) = throw UnsupportedOperationException()

    override fun setDebugMode(newState: Boolean) = throw UnsupportedOperationException()

    /** Unpaid: there are no products to fetch. */
    override fun refreshProducts() {}

    /** Unpaid: there is no purchase to restore. */
    override fun restorePurchases() {}

    override fun clearCache() = throw UnsupportedOperationException()

    /** The tracking protection switch (ApplyTrackingProtection): its state is what flagSource publishes. */
    override fun setTrackingProtection(active: Boolean, userEnabled: Boolean) {
        // userEnabled is not read; only active is kept, and flagSource returns it.
        trackingProtectionState.postValue(active)
    }

    /** The autofill switch (AutofillSettingAdapter): kept as set. */
    override fun setAutofillEnabled(enabled: Boolean) {
        autofillState.postValue(enabled)
    }

    /** No uninstall state is held for the VPN (UninstallChecker reads null as none). */
    override fun getUninstall(): Boolean? = null

    /** Whether the app is subscribed (HintDispatcher, FlowSubscriber): unpaid. */
    override fun appSubscriber(): LiveData<Boolean> = unpaid

    /** The tracking protection state that setTrackingProtection sets (off until set). */
    override fun flagSource(): LiveData<Boolean> = trackingProtectionState

    /** Whether the VPN is on (the privacy tile opens the privacy view then): the SDK's enabled state. */
    override fun flagState(): LiveData<Boolean> = enabledLiveData

    /** No root or Xposed detection runs here: both flags are false. */
    override fun rootAccessFlag(): LiveData<Boolean> = notDetected

    override fun xposedFlag(): LiveData<Boolean> = notDetected

    /** Whether the VPN is active (AvailabilityTracker, StateObserver): the SDK's enabled state. */
    override fun activeState(): LiveData<Boolean> = enabledLiveData

    /**
     * Though declared below the constructor, these initializers run before its body, because a
     * class with no primary constructor runs its property initializers first.
     */
    private val unpaid: LiveData<Boolean> = MutableLiveData(false)
    private val notDetected: LiveData<Boolean> = MutableLiveData(false)
    private val trackingProtectionState = MutableLiveData(false)
    private val autofillState = MutableLiveData<Boolean>()

    // Members of the interface that no caller reaches: they refuse.

    override fun observeActive(): LiveData<Boolean> = throw UnsupportedOperationException()

    override fun observeSuspended(): LiveData<Boolean> = throw UnsupportedOperationException()

    override fun startTracking(force: Boolean) = throw UnsupportedOperationException()

    override fun stopTracking(force: Boolean) = throw UnsupportedOperationException()

    /** The connection mode flow, made on first access from the mode the VPN reports. */
    @Suppress("UNCHECKED_CAST")
    private fun connectionModeFlow(): nth<ConnectionMode?> = lazyEnabledFlow.value as nth<ConnectionMode?>

    /** The mode the VPN's configuration is in; null without a VPN instance. */
    private fun currentNetwork(controller: VpnController): ConnectionMode? {
        val session = controller.vpn ?: return null
        val mode: ConnectionMode
        // Example: session id 2 and not active gives ENABLED_INACTIVE; id 2 and active gives
        // ENABLED; any other id gives DISABLED.
        if (session.getSession().getId() == 2) {
            mode = if (!session.getSession().isActive()) {
                ConnectionMode.ENABLED_INACTIVE
            } else {
                ConnectionMode.ENABLED
            }
        } else {
            mode = ConnectionMode.DISABLED
        }
        return mode
    }

    private fun toSites(names: List<String>): List<VpnLocation> {
        val result = ArrayList<VpnLocation>()
        // Names that getSite cannot resolve are dropped; the others keep their order.
        for (name in names) {
            val site = getSite(name)
            if (site != null) {
                result.add(site)
            }
        }
        return result
    }

    /**
     * Returns the lazyInfo flow, created on first access from the SDK's isSecure().
     */
    private fun booleanFlow(): nth<Boolean> {
        val t = 2 % 2
        val step = flowCounterB + 87
        flowCounterA = step % 128
        val mutableStateFlow: nth<Boolean>

        if (step % 2 != 0) {
            mutableStateFlow = lazyInfo.value as nth<Boolean>
            3 / 0
        } else {
            mutableStateFlow = lazyInfo.value as nth<Boolean>
        }

        return mutableStateFlow
    }

    /**
     * Receives the SDK's log calls: dispatchCase2 builds one and wraps it in a ConnectionAdapter
     * for SdkImpl.init, and isCompatVectorFromResourcesEnabled forwards messages to Logger2 by
     * level.
     */
    class LogForwarder : FSVpn.Con {

        /**
         * Companion state for decryptString; the step counters are shared by all LogForwarder
         * instances.
         */
        companion object {
            private val emptyKey = byteArrayOf()
            private const val cipherRounds = 59
            private var callStep = 0
            private var callStepNext = 1
            private var decodeIndexA = 0
            private var decodeIndexB = 1
            private var encodedData: CharArray? = charArrayOf()

            // Decodes a slice of encodedData described by key (start, length, shift, rotation).
            private fun decryptString(key: IntArray, flags: ByteArray?, reverse: Boolean, out: Array<Any?>) {
                val zero = 2 % 2
                // The flags loop below has no increment of its own; it relies on the reflected
                // method invoked with state at its end to move state.index forward.
                val state = IndexHolder()
                val start = key[0]
                val length = key[1]
                val shift = key[2]
                val rotation = key[3]
                // When encodedData is set, its chars are first mapped through a reflected
                // char-to-char method, and the slice is cut from the mapped copy.
                var source = encodedData
                if (source != null) {
                    val size = source.size
                    val mapped = CharArray(size)
                    for (index in 0 until size) {
                        val current = source[index]
                        val decodedChar = try {
                            val args = arrayOf<Any?>(current.code)
                            // Reflected methods are looked up once per id and kept in
                            // MethodCache.methods for later calls.
                            var method = MethodCache.methods.get(2017116826)
                            if (method == null) {
                                method = (MethodCache.loadClass(((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                        ImageFormat.getBitsPerPixel(0) + 16, Color.alpha(0) + 5) as Class<*>)
                                        .getMethod("", Int::class.javaPrimitiveType)
                                MethodCache.methods.put(2017116826, method)
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            // Invocation errors are unwrapped, so the caller sees the invoked
                            // method's own exception rather than the reflection wrapper.
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mapped[index] = decodedChar
                    }
                    source = mapped
                }
                // The slice runs from start for length chars; System.arraycopy throws if it does
                // not fit in the source.
                var chars = CharArray(length)
                System.arraycopy(source, start, chars, 0, length)
                // With flags, a char goes through one of two reflected two-argument methods chosen
                // by its flag byte, given the current char and the previously produced char.
                if (flags != null) {
                    val result = CharArray(length)
                    state.index = 0
                    var previous = '\u0000'
                    while (true) {
                        if (state.index >= length) {
                            chars = result
                            break
                        }
                        val step = callStep + 91
                        callStepNext = step % 128
                        val parity = step % 2
                        if (flags[state.index] == 1.toByte()) {
                            val position = state.index
                            val current = chars[state.index]
                            val decodedChar = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodCache.methods.get(1213496589)
                                if (method == null) {
                                    val first = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    val type = MethodCache.loadClass(first,
                                            21 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5) as Class<*>
                                    val zeroByte: Byte = 0
                                    val sameByte = zeroByte
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(zeroByte.toShort(), sameByte.toShort(), (sameByte + 3).toByte(), name)
                                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    MethodCache.methods.put(1213496589, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            result[position] = decodedChar
                        } else {
                            val position = state.index
                            val current = chars[state.index]
                            val decodedChar = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = previous.code
                                args[0] = current.code
                                var method = MethodCache.methods.get(-833850286)
                                if (method == null) {
                                    val type = MethodCache.loadClass(Color.alpha(0).toChar(),
                                            (android.os.Process.myPid() shr 22) + 25, 4 - TextUtils.indexOf("", '0')) as Class<*>
                                    val zeroByte: Byte = 0
                                    val sameByte = zeroByte
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(zeroByte.toShort(), sameByte.toShort(), (sameByte + 2).toByte(), name)
                                    method = type.getMethod(name[0] as String, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    MethodCache.methods.put(-833850286, method)
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            result[position] = decodedChar
                        }
                        previous = result[state.index]
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = MethodCache.methods.get(-1930735152)
                            if (method == null) {
                                val type = MethodCache.loadClass(Color.argb(0, 0, 0, 0).toChar(),
                                        20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        5 - Color.blue(0)) as Class<*>
                                val zeroByte: Byte = 0
                                val sameByte = zeroByte
                                val name = arrayOfNulls<Any>(1)
                                decodeString(zeroByte.toShort(), sameByte.toShort(), sameByte, name)
                                method = type.getMethod(name[0] as String, Any::class.java, Any::class.java)
                                MethodCache.methods.put(-1930735152, method)
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                }
                // Rotates left by rotation. Example: length 5 and rotation 2 turn abcde into
                // cdeab, since copy[0..2) goes to index 3 and copy[2..5) to index 0.
                if (rotation > 0) {
                    val step = callStepNext + 99
                    callStep = step % 128
                    val parity = step % 2
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                    val nextStep = callStep + 121
                    callStepNext = nextStep % 128
                    val nextParity = nextStep % 2
                }
                // Reverses the chars; when both apply, the rotation above happens first.
                if (reverse) {
                    val reversed = CharArray(length)
                    state.index = 0
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1]
                        state.index++
                    }
                    chars = reversed
                }
                // Subtracts shift, read again as key[2], from each char code; for example code 100
                // with shift 3 becomes 97.
                if (shift > 0) {
                    state.index = 0
                    while (state.index < length) {
                        chars[state.index] = (chars[state.index].code - key[2]).toChar()
                        state.index++
                    }
                }
                out[0] = String(chars)
            }

            /**
             * Builds bytes starting at 106 - valueSeed and subtracting table entries after a byte;
             * size is 1 - 4 * lengthSeed, so lengthSeed 0 yields a single byte written before any
             * table read.
             */
            private fun decodeString(lengthSeed: Short, offsetSeed: Short, valueSeed: Byte, out: Array<Any?>) {
                var index = 3 - offsetSeed * 2
                val table = emptyKey
                var value = 106 - valueSeed
                val size = 1 - lengthSeed * 4
                val bytes = ByteArray(size)
                var position: Int
                if (table == null) {
                    value = index + -value
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    val next = position + 1
                    bytes[position] = value.toByte()
                    index++
                    if (next == size) {
                        out[0] = String(bytes, Charsets.ISO_8859_1)
                        return
                    }
                    value += -table[index]
                    position = next
                }
            }
        }

        /**
         * Maps the SDK's numeric level to a Logger2 call: 3 goes to debug, 4 through
         * Logger2.invokeDispatch, 5 to warn and 6 to error; 2 and other levels are dropped.
         */
        override fun isCompatVectorFromResourcesEnabled(level: Int, tag: String, message: String) {
            var logTag = tag
            val zero = 2 % 2
            val step = decodeIndexA + 67
            decodeIndexB = step % 128
            val parity = step % 2
            val os = arrayOfNulls<Any>(1)
            decryptString(intArrayOf(), byteArrayOf(0, 0, 1), true, os)
            // A tag that differs from the decoded reference string gets ']' appended; for example
            // Sdk becomes Sdk].
            if (logTag != (os[0] as String).intern()) {
                logTag = StringBuilder("").append(logTag).append(']').toString()
                val nextStep = decodeIndexB + 105
                decodeIndexA = nextStep % 128
                val nextParity = nextStep % 2
            }
            when (level) {
                2 -> {}
                3 -> Logger2.instance.debug(logTag, message, true)
                4 -> {
                    val os1 = arrayOfNulls<Any>(4)
                    val logger = Logger2.instance.also { os1[0] = it }
                    os1[1] = logTag
                    os1[2] = message
                    os1[3] = true
                    Logger2.invokeDispatch(os1, -1959967687, 1959967690, System.identityHashCode(logger))
                }
                else -> {
                    val levelStep = decodeIndexA + 59
                    decodeIndexB = levelStep % 128
                    val levelParity = levelStep % 2
                    if (level == 5) {
                        Logger2.instance.warn(logTag, message, true)
                    } else if (level == 6) {
                        Logger2.instance.error(logTag, message, true)
                    }
                }
            }
        }
    }

    /**
     * Companion state shared by all controllers: the decode table and key, the seed bytes for
     * decodeString and the two flow counters that many members update.
     */
    companion object {
        private var decodeTable: CharArray? = null
        private var decodeKey: Char = '\u0000'
        private val SEED_BYTES = byteArrayOf()
        private const val SEED_OFFSET = 14
        private var decodeCounter0 = 0
        private var decodeCounter1 = 1
        private var flowCounterA = 0
        private var flowCounterB = 1

        /**
         * Runs initDecodeTable when the class loads, before decode can be called.
         */
        init {
            initDecodeTable()
            TextUtils.indexOf("", "", 0)
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val next = flowCounterA + 93
            flowCounterB = next % 128
        }

        @JvmStatic
        internal fun initDecodeTable() {
            decodeKey = '\uc214'
            decodeTable = charArrayOf()
        }

        // Decodes a pairwise-enciphered string of the given length into result[0]; the key table and
        // its width are first resolved through reflectively looked-up decoders.
        @JvmStatic
        private fun decode(cipher: CharArray, count: Int, shift: Byte, result: Array<Any?>) {
            val t = 2 % 2
            val state = TokenState()
            // When a table is set, its chars are first mapped through a reflected char method, and
            // decoding then uses that mapped copy as the alphabet.
            var alphabet = decodeTable

            // Rows other than equal pairs and the odd tail read alphabet through !!, so
            // decodeTable must be set before such input is decoded.
            if (alphabet != null) {
                val tokenState = decodeCounter1 + 81
                decodeCounter0 = tokenState % 128

                val dst: CharArray
                if (tokenState % 2 != 0) {
                    dst = CharArray(alphabet.size)
                } else {
                    dst = CharArray(alphabet.size)
                }

                var dstIndex = 0
                while (dstIndex < dst.size) {
                    val decoded: Char = try {
                        var method = ReflectionCache.methodCache.get(2074851784)
                        if (method == null) {
                            val owner = ReflectionCache.loadClass(
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>
                            val name = arrayOfNulls<Any>(1)
                            decodeString(0, 0, 0, name)
                            method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methodCache.put(2074851784, method)
                        }
                        (method as Method).invoke(null, alphabet[dstIndex].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    dst[dstIndex] = decoded
                    dstIndex++
                }
                alphabet = dst
            }

            // dst3, the mapped key char, is used as the table width: cell (row, column) sits at
            // row * width + column.
            val dst3: Char = try {
                var method = ReflectionCache.methodCache.get(2074851784)
                if (method == null) {
                    val minVolume = AudioTrack.getMinVolume()
                    val owner = ReflectionCache.loadClass(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        30 - View.resolveSizeAndState(0, 0, 0),
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 5
                    ) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeString(0, 0, 0, name)
                    method = owner.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methodCache.put(2074851784, method)
                }
                (method as Method).invoke(null, decodeKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val dst2 = CharArray(count)

            // An odd count leaves a final unpaired char, which is shifted alone. Example: count 5
            // shifts index 4 here and pairs indices 0-1 and 2-3 below.
            val limit2: Int = if (count % 2 != 0) {
                val limit = count - 1
                dst2[limit] = (cipher[limit].code - shift).toChar()
                limit
            } else {
                count
            }

            val limit = limit2
            // Pairs are processed only when at least two chars remain after the odd tail.
            if (limit > 1) {
                state.position = 0

                decodeCounter1 = (decodeCounter0 + 103) % 128

                while (state.position < limit) {
                    state.first = cipher[state.position]
                    state.second = cipher[state.position + 1]

                    // Equal pairs are shifted char by char and need no table.
                    if (state.first == state.second) {
                        dst2[state.position] = (state.first.code - shift).toChar()
                        dst2[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // For unequal pairs a reflected helper fills the row and column fields of
                        // state and returns a value that selects the case below.
                        val rowCheck: Int = try {
                            var method = ReflectionCache.methodCache.get(702976934)
                            if (method == null) {
                                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                method = (ReflectionCache.loadClass(
                                    (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar(),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10,
                                    5 - View.resolveSizeAndState(0, 0, 0)
                                ) as Class<*>).getMethod(
                                    "r", Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                                ReflectionCache.methodCache.put(702976934, method)
                            }
                            (method as Method).invoke(
                                null, state, state, dst3.code, state, state, dst3.code,
                                state, state, dst3.code, state, state, dst3.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the helper's value equals secondColumn, a second reflected helper
                        // supplies the first index, and the second index comes from secondRow and
                        // secondColumn.
                        if (rowCheck == state.secondColumn) {
                            val tmpIndex: Int = try {
                                var method = ReflectionCache.methodCache.get(1523019175)
                                if (method == null) {
                                    val owner = ReflectionCache.loadClass(
                                        Color.argb(0, 0, 0, 0).toChar(),
                                        40 - Color.blue(0),
                                        (ViewConfiguration.getTouchSlop() shr 8) + 5
                                    ) as Class<*>
                                    val name = arrayOfNulls<Any>(1)
                                    decodeString(0, 0, 1, name)
                                    method = owner.getMethod(
                                        name[0] as String, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java,
                                        Int::class.javaPrimitiveType, Any::class.java
                                    )
                                    ReflectionCache.methodCache.put(1523019175, method)
                                }
                                (method as Method).invoke(
                                    null, state, state, dst3.code, dst3.code, state, state,
                                    dst3.code, dst3.code, state, dst3.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * dst3.code + state.secondColumn
                            dst2[state.position] = alphabet!![tmpIndex]
                            dst2[state.position + 1] = alphabet[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: both columns move one to the left, wrapping. Example:
                            // width 5 and column 0 give (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + dst3.code - 1) % dst3.code
                            state.secondColumn = (state.secondColumn + dst3.code - 1) % dst3.code

                            dst2[state.position] = alphabet!![state.firstRow * dst3.code + state.firstColumn]
                            dst2[state.position + 1] = alphabet[state.secondRow * dst3.code + state.secondColumn]
                            decodeCounter1 = (decodeCounter0 + 83) % 128
                        } else {
                            // Different rows: the two chars swap columns, each keeping its own
                            // row.
                            dst2[state.position] = alphabet!![state.firstRow * dst3.code + state.secondColumn]
                            dst2[state.position + 1] = alphabet[state.secondRow * dst3.code + state.firstColumn]
                        }
                    }

                    state.position += 2
                }
            }

            // All chars, including the unpaired last one, are finally XORed with 13722.
            var i2 = 0
            while (i2 < count) {
                dst2[i2] = (dst2[i2].code xor 13722).toChar()
                i2++
            }

            result[0] = String(dst2)
        }

        // Selects the found row when it differs from the current one.
        @JvmStatic
        private fun dispatchCase12(result: Array<Any?>): Any? {
            val controller = result[0] as VpnController
            val parity = 2 % 2

            View.MeasureSpec.makeMeasureSpec(0, 0)
            Color.green(0)
            // Example: the default server resolves to site A while the current site is B or
            // unknown, so the profile is switched to A; if the current site is already A, nothing
            // is sent.
            val row = controller.findRow()
            if (row != null) {
                val v2 = flowCounterB + 99
                flowCounterA = v2 % 128

                val existing = controller.currentRow()
                if (existing == null || existing.id != row.id) {
                    controller.vpn?.setProfile(row.id)
                    val v = flowCounterB + 39
                    flowCounterA = v % 128
                }
            }

            return null
        }

        @JvmStatic
        private fun decodeString(offsetSeed: Short, lengthSeed: Byte, valueSeed: Byte, out: Array<Any?>) {
            // Like LogForwarder's version: bytes start at 116 - valueSeed and add seed table
            // entries; lengthSeed * 2 + 1 bytes are produced, so lengthSeed 0 yields one byte and
            // no table read.
            var index = 4 - offsetSeed * 2
            var value = 116 - valueSeed
            val table = SEED_BYTES
            val last = lengthSeed * 2
            val bytes = ByteArray(last + 1)
            var position: Int
            if (table == null) {
                value += last
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value += table[index]
                index++
                position = next
            }
        }

        @JvmStatic
        private fun dispatchCase1(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val observer = args[1] as myk<Holder<VpnDetails>>
            // Subscribes the observer passed with the controller to detailsState.
            controller.detailsState.setBoundsViewOutlineProvider(observer)
            return null
        }

        @JvmStatic
        private fun dispatchCase2(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val initialize = args[1] as Boolean
            // Holds the controller's lock, the same one setEnabled takes.
            synchronized(controller) {
                controller.isOnMainThread()
                SystemClock.elapsedRealtimeNanos()
                ViewConfiguration.getTapTimeout()
                // No change when the request matches whether vpn is set; notifyStateChanged below
                // still runs.
                if (initialize == controller.isSdkInitialized()) {
                    View.MeasureSpec.getSize(0)
                    KeyEvent.getDeadChar(0, 0)
                } else if (initialize) {
                    val app = controller.application
                    val callback = VpnSdkCallbacks(controller)
                    val config = LogForwarder() as FSVpn.Con
                    val options = ConnectionAdapter(config)
                    // A second SDK creation is logged and refused with an exception, since
                    // VpnAppContext already holds an instance.
                    if (VpnAppContext.getInstance() != null) {
                        SdkLog.reportDoubleInit()
                        throw RuntimeException("Already in initialized state")
                    }
                    // SDK creation is refused in the process whose name is checked here.
                    if (TextUtils.equals(Application.getProcessName(), "com.telteno.vpn.wd")) {
                        throw RuntimeException("Attempt to initialize SDK in watchdog process. Call isWatchdogProcess() from Application.onCreate().")
                    }
                    // SdkHolder's setter accepts only the instance VpnAppContext already holds, so
                    // the next line throws if constructing SdkImpl did not register it.
                    val created = SdkImpl(app)
                    SdkHolder.instance = created
                    created.init(0, callback, null, options, null, null, false)
                    // The registered instance is wrapped in MainThreadVpn before it becomes vpn.
                    val instance = VpnAppContext.getInstance() as FSVpn
                    controller.vpn = MainThreadVpn(instance)
                    // With vpn now set, the activation state is recomputed with refreshStatus's
                    // keys.
                    dispatch(arrayOf<Any?>(controller), 2116616008, -2116615989,
                            System.identityHashCode(controller))
                    val sdk = controller.vpn
                    if (sdk != null) {
                        if (controller.featureEnabled) {
                            sdk.setLogLevel(128)
                        }
                        val tracker = controller.stateListener
                        val isEnabled = sdk.isConnected()
                        val startTime = sdk.getTimeout()
                        val bytesIn = sdk.getDataUsage().getBytesIn()
                        val bytesOut = sdk.getDataUsage().getBytesOut()
                        // StateListener is seeded with the current connection flag, the getTimeout
                        // value and the byte counts before it is registered, so its published
                        // values start from the SDK's state.
                        StateListener.dispatch(arrayOf<Any?>(tracker, isEnabled, startTime,
                                bytesIn, bytesOut), 230410625, -230410625,
                                System.identityHashCode(tracker))
                        // alwaysOnFlow is seeded from isRunning().
                        controller.alwaysOnState().value = sdk.isRunning()
                        sdk.setEventHandler(controller.statusListener as FSVpn.EventHandler)
                        sdk.addListener(controller.stateListener as FSVpn.VpnEventListener, true)
                        sdk.addServerListener(controller.errorListener as FSVpn.ServerListener)
                        sdk.registerListener(controller.vpnConfig as FSVpn.EnabledListener)
                    }
                    // This completion value reaches statusCallback, which prunes site history,
                    // refreshes sites and may reselect a site.
                    controller.completionState.onNext(Holder.Success(Unit))
                    val location = controller.currentSite()
                    if (location != null) {
                        controller.locationState.onNext(Holder.Success(location))
                    }
                    refreshSites(controller)
                    dispatch(arrayOf<Any?>(controller), -948896207, 948896225,
                            System.identityHashCode(controller))
                    // The connection observer is created and attached after the listeners are
                    // registered.
                    controller.startObservingConnection()
                    val observer = controller.infoSource
                    if (observer != null) {
                        controller.infoState.subscribe(observer)
                    }
                } else {
                    // Release: a connected tunnel is turned off first, then the controller's
                    // listeners are detached and vpn is cleared.
                    val sdk = controller.vpn
                    if (sdk != null && sdk.isConnected()) {
                        val sdkToDisable = controller.vpn
                        if (sdkToDisable != null) {
                            sdkToDisable.checkState(false)
                        }
                    }
                    val handlerSdk = controller.vpn
                    if (handlerSdk != null) {
                        handlerSdk.registerHandler(controller.statusListener as FSVpn.EventHandler)
                    }
                    val trackerSdk = controller.vpn
                    if (trackerSdk != null) {
                        trackerSdk.removeListener(controller.stateListener as FSVpn.Listener)
                    }
                    val stateSdk = controller.vpn
                    if (stateSdk != null) {
                        stateSdk.removeServerListener(controller.errorListener as FSVpn.ServerListener)
                    }
                    val listenerSdk = controller.vpn
                    if (listenerSdk != null) {
                        listenerSdk.removeListener(controller.vpnConfig as FSVpn.EnabledListener)
                    }
                    controller.vpn = null
                    controller.activationState.value = ActivationState.INACTIVE
                    val observer = controller.infoSource
                    if (observer != null) {
                        observer.dispose()
                    }
                }
                // Runs after creation, release and the no-change case alike, so the published
                // values follow the current vpn.
                controller.notifyStateChanged()
            }
            return null
        }

        @JvmStatic
        private fun dispatchCase3(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val wifiIds = args[1] as Set<String>
            val zero = 2 % 2
            SystemClock.currentThreadTimeMillis()
            ViewConfiguration.getScrollDefaultDelay()
            // Trusts the wifi networks whose normalized names are in wifiIds. Example: ids {home,
            // cafe} with the current wifi normalized to cafe and a stored key for home select both
            // keys; an id with neither a current match nor a stored key is dropped. Without a vpn
            // nothing happens.
            val sdk = controller.vpn
            if (sdk != null) {
                val entry = flowCounterB + 23
                flowCounterA = entry % 128
                if (entry % 2 == 0) {
                    val trustedWifis: Set<FSVpn.WifiKey> = sdk.getKeys()
                    val knownWifis = (controller.wifiKeys as MutableMap<String, FSVpn.WifiKey>)
                    trustedWifis.iterator()
                    throw NullPointerException()
                }
                val trustedWifis: Set<FSVpn.WifiKey> = sdk.getKeys()
                val knownWifis = (controller.wifiKeys as MutableMap<String, FSVpn.WifiKey>)
                for (wifi in trustedWifis) {
                    knownWifis[WifiAddressUtils.normalizeField(wifi.value)] = wifi
                    val step = flowCounterB + 53
                    flowCounterA = step % 128
                    val stepParity = step % 2
                }
                // current is added only when it is non-null, because currentId is null otherwise
                // and the ids are non-null strings.
                val selected = LinkedHashSet<FSVpn.WifiKey?>()
                val current = FSVpn.WifiKey.fromToken()
                for (id in wifiIds) {
                    val currentId: String?
                    if (current != null) {
                        val step = flowCounterB + 97
                        flowCounterA = step % 128
                        if (step % 2 == 0) {
                            currentId = WifiAddressUtils.normalizeField(current.value)
                            val crash = 88 / 0
                        } else {
                            currentId = WifiAddressUtils.normalizeField(current.value)
                        }
                    } else {
                        currentId = null
                    }
                    if (currentId == id) {
                        selected.add(current)
                        continue
                    }
                    val key = (controller.wifiKeys as MutableMap<String, FSVpn.WifiKey>)[id]
                    if (key != null) {
                        selected.add(key)
                    }
                }
                // The SDK receives the full chosen set, then the published status is rebuilt.
                sdk.cancel(selected as Set<FSVpn.WifiKey>)
                controller.publishTrustedWifis()
            }
            return null
        }

        @JvmStatic
        private fun dispatchCase4(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val turnedOn = args[1] as Boolean
            controller.userPreferences.lastTurnOnTime()
            controller.userPreferences.lastTurnOffTime()
            TextUtils.lastIndexOf("", '0', 0, 0)
            ImageFormat.getBitsPerPixel(0)
            // A turn-on is recorded on a transition: the first time ever, or when the last
            // turn-off is later than the last turn-on. Example: on at t=10 and off at t=20 record
            // the new turn-on; on at t=20 and off at t=10 record nothing; a turn-on with no
            // turn-off stored records nothing.
            if (turnedOn) {
                val step = flowCounterB + 39
                flowCounterA = step % 128
                val lastOn = if (step % 2 != 0) {
                    val date = controller.userPreferences.lastTurnOnTime()
                    1 / 0
                    date
                } else {
                    controller.userPreferences.lastTurnOnTime()
                }
                if (lastOn != null) {
                    val lastOff = controller.userPreferences.lastTurnOffTime() ?: return null
                    val next = flowCounterA + 103
                    flowCounterB = next % 128
                    // Only record a turn-on when the VPN was turned off after the last turn-on.
                    if (!lastOff.after(controller.userPreferences.lastTurnOnTime())) {
                        return null
                    }
                }
                // The time comes from accountStore.now(), and the relay gets the value read back
                // from settings.
                val now = controller.accountStore.now()
                controller.userPreferences.setValue(SettingsStore.PreferenceKeys.LAST_TURN_ON_TIME, now)
                controller.startDateRelay.postValue(controller.userPreferences.lastTurnOnTime())
                TextUtils.lastIndexOf("", '0', 0)
                View.resolveSizeAndState(0, 0, 0)
                controller.userPreferences.lastTurnOnTime()
                val next = flowCounterB + 121
                flowCounterA = next % 128
                return null
            }
            // Turn-off: with no turn-off stored yet the time is recorded; with one stored but no
            // turn-on stored, nothing is recorded.
            if (controller.userPreferences.lastTurnOffTime() != null) {
                val lastOn = controller.userPreferences.lastTurnOnTime() ?: return null
                val step = flowCounterB + 5
                flowCounterA = step % 128
                val skip = if (step % 2 != 0) {
                    lastOn.after(controller.userPreferences.lastTurnOffTime())
                } else {
                    !lastOn.after(controller.userPreferences.lastTurnOffTime())
                }
                if (skip) {
                    return null
                }
            }
            val now = controller.accountStore.now()
            controller.userPreferences.setValue(SettingsStore.PreferenceKeys.LAST_TURN_OFF_TIME, now)
            controller.endDateRelay.postValue(controller.userPreferences.lastTurnOffTime())
            ViewConfiguration.getMaximumDrawingCacheSize()
            TextUtils.lastIndexOf("", '0')
            controller.userPreferences.lastTurnOffTime()
            return null
        }

        /**
         * Returns the bypass set flow held by lazyCompletion.
         */
        @JvmStatic
        private fun dispatchCase6(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val step = flowCounterB + 51
            flowCounterA = step % 128
            val stream = controller.lazyCompletion.value
            val next = flowCounterA + 77
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return stream
        }

        /**
         * Returns enabledRelay.
         */
        @JvmStatic
        private fun dispatchCase8(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val step = flowCounterA + 109
            flowCounterB = step % 128
            val enabled = controller.enabledRelay
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return enabled
        }

        /**
         * Returns the current vpn, or null.
         */
        @JvmStatic
        private fun dispatchCase10(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val step = flowCounterA + 23
            flowCounterB = step % 128
            val vpn = controller.vpn
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return vpn
        }

        @JvmStatic
        private fun dispatchCase11(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val enabled = args[1] as Boolean
            val step = flowCounterB + 107
            flowCounterA = step % 128
            // true runs checkReconnect; false cancels the pending reconnect and posts connected
            // false.
            if (enabled) {
                controller.checkReconnect()
                return null
            }
            val next = flowCounterA + 41
            flowCounterB = next % 128
            controller.pendingJob?.cancel(null)
            controller.setConnected(false)
            return null
        }

        @JvmStatic
        private fun dispatchCase16(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val code = args[1] as String
            // The SDK's bitmap for the code is tried first.
            var bitmap: Bitmap? = controller.vpn?.alL_(controller.context, code)
            if (bitmap == null) {
                // Fall back to the bundled "flag_<code>" drawable
                val resources: Resources = controller.context.resources
                val builder = StringBuilder("flag_")
                // Lowercasing with Locale.ROOT keeps the resource name independent of the device
                // locale. Example: code DE looks up the drawable flag_de.
                val lowerCode = code.lowercase(Locale.ROOT)
                val identifier = resources.getIdentifier(
                    builder.append(lowerCode).toString(), "drawable",
                    controller.context.packageName
                )
                // getIdentifier returns 0 when no such drawable exists, and the result then stays
                // null.
                if (identifier != 0) {
                    val drawable: Drawable? = androidx.core.content.res.ResourcesCompat.getDrawable(controller.context.resources, identifier, null)
                    // Only a BitmapDrawable yields a bitmap; other drawable types leave the result
                    // null.
                    if (drawable is BitmapDrawable) {
                        bitmap = drawable.bitmap
                    }
                }
            }
            return bitmap
        }

        @JvmStatic
        private fun dispatchCase17(os: Array<Any?>): Any? {
            val controller = os[0] as VpnController
            val enabled = os[1] as Boolean
            // Sets the SDK's verbose flag and publishes the same value through lazyActivation,
            // which otherwise holds the SDK's isReady().
            controller.vpn?.setVerbose(enabled)
            (controller.lazyActivation.value as nth<Boolean?>).value = enabled
            return null
        }

        @JvmStatic
        private fun dispatchCase18(os: Array<Any?>): Any? {
            val controller = os[0] as VpnController
            // Logs out of the SDK first, then recomputes the activation state and republishes the
            // mode, trusted wifis, readiness, server ids and both options from the SDK.
            controller.vpn?.logout()
            dispatch(arrayOf<Any?>(controller), 2116616008, -2116615989, System.identityHashCode(controller))

            controller.connectionModeFlow().value = controller.currentNetwork(controller)
            controller.publishTrustedWifis()
            (controller.lazyActivation.value as nth<Boolean?>).value = controller.vpn?.isReady()
            (controller.lazyCompletion.value as nth<Set<String>>).value = controller.vpn?.getServerIds() ?: emptySet()
            controller.primaryOptionState().cancel(controller.vpn?.isSecure())
            controller.secondaryOptionState().cancel(controller.vpn?.isRunning())
            return null
        }

        @JvmStatic
        private fun dispatchCase19(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val zero = 2 % 2
            val entry = flowCounterA + 77
            flowCounterB = entry % 128
            if (entry % 2 != 0) {
                TextUtils.lastIndexOf("", 'L')
                TextUtils.getOffsetBefore("", 0)
                // While an activation is running (ACTIVATING), the state is left alone.
                if (controller.activationState.value == ActivationState.ACTIVATING) {
                    return null
                }
            } else {
                TextUtils.lastIndexOf("", '0')
                TextUtils.getOffsetBefore("", 0)
                if (controller.activationState.value == ActivationState.ACTIVATING) {
                    return null
                }
            }
            val state = controller.activationState
            val sdk = controller.vpn
            val newState: ActivationState = run {
                if (sdk != null) {
                    val step = flowCounterA + 9
                    flowCounterB = step % 128
                    val stepParity = step % 2
                    val subscription = sdk.getConnectionStatus()
                    // A connected subscription means ACTIVATED; without a vpn or a subscription
                    // the state becomes INACTIVE.
                    if (subscription != null && subscription.isConnected()) {
                        return@run ActivationState.ACTIVATED
                    }
                }
                val currentSdk = controller.vpn
                if (currentSdk != null) {
                    val subscription = currentSdk.getConnectionStatus()
                    if (subscription != null) {
                        val step = flowCounterA + 113
                        flowCounterB = step % 128
                        if (if (step % 2 != 0) subscription.getErrorCode() == 5
                                else subscription.getErrorCode() == 4) {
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
            state.value = newState
            // An ACTIVATED state with a subscription that is not connected sets
            // VPN_REACTIVATION_NEEDED for the next activate().
            if (controller.activationState.value == ActivationState.ACTIVATED) {
                val currentSdk = controller.vpn
                if (currentSdk != null) {
                    val step = flowCounterA + 3
                    flowCounterB = step % 128
                    val subscription = currentSdk.getConnectionStatus()
                    if (step % 2 != 0) {
                        val crash = 36 / 0
                    }
                    if (subscription == null) {
                        return null
                    }
                    if (!subscription.isConnected()) {
                        controller.userPreferences.setValue(
                                SettingsStore.PreferenceKeys.VPN_REACTIVATION_NEEDED, true)
                    }
                }
            }
            return null
        }

        /**
         * Returns the lazyText holder.
         */
        @JvmStatic
        private fun dispatchCase20(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val zero = 2 % 2
            val entry = flowCounterA + 11
            flowCounterB = entry % 128
            val entryParity = entry % 2
            val stream = controller.lazyText.value
            val exit = flowCounterB + 33
            flowCounterA = exit % 128
            val exitParity = exit % 2
            return stream
        }

        /**
         * Returns countersRelay.
         */
        @JvmStatic
        private fun dispatchCase21(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            val counter = flowCounterB
            val step = counter + 53
            flowCounterA = step % 128
            val status = controller.countersRelay
            val next = counter + 75
            flowCounterA = next % 128
            return status
        }

        @JvmStatic
        private fun dispatchDefault(args: Array<Any?>): Any {
            val value = args[0] as String?
            val zero = 2 % 2
            // Every counter update is reduced mod 128, so both counters stay in 0..127. For
            // example, flowCounterA 100 gives entry 131 and flowCounterB 3.
            val entry = flowCounterA + 31
            flowCounterB = entry % 128
            val entryParity = entry % 2
            // Example: "on" gives true; "ON", "off" and null give false, since the comparison is
            // exact.
            val isOn = value == "on"
            val exit = flowCounterB + 55
            flowCounterA = exit % 128
            if (exit % 2 == 0) {
                throw NullPointerException()
            }
            return isOn
        }

        /** Case 5: its handler is in none of the pieces of this class; it refuses, as the app's dispatch stand-ins do. */
        @JvmStatic
        private fun dispatchCase5(args: Array<Any?>): Any? {
            throw UnsupportedOperationException("VpnController dispatch case 5")
        }

        /** Case 15: its handler is in none of the pieces of this class; it refuses, as the app's dispatch stand-ins do. */
        @JvmStatic
        private fun dispatchCase15(args: Array<Any?>): Any? {
            throw UnsupportedOperationException("VpnController dispatch case 15")
        }

        /**
         * Copies the server details into a site, passing nine fields positionally, so the order
         * must match VpnLocation's constructor parameters; null details give null.
         */
        @JvmStatic
        internal fun toSite(info: FSVpn.ServerDetails?): VpnLocation? {
            val step = flowCounterB + 123
            flowCounterA = step % 128
            var site: VpnLocation? = null
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            if (info != null) {
                site = VpnLocation(
                    info.getCountry(),
                    info.getRegion(),
                    info.getName(),
                    info.getAddress(),
                    info.getCity(),
                    info.getHostname(),
                    info.getProtocol(),
                    info.getLatitude(),
                    info.getLongitude()
                )
                val next = flowCounterA + 97
                flowCounterB = next % 128
            }
            val next = flowCounterA + 3
            flowCounterB = next % 128
            return site
        }

        /** The wifi state changed: republishes the trusted wifi status (WifiMonitor, WifiStateReceiver). */
        @JvmStatic
        fun onWifiStateChanged(controller: VpnController) {
            controller.publishTrustedWifis()
        }

        /** VpnErrorReporter reported an SDK error: the activation state is read again from the subscription. */
        @JvmStatic
        fun onSdkErrorReported(controller: VpnController) {
            controller.refreshStatus()
        }

        @JvmStatic
        fun getContext(controller: VpnController): Context = controller.context

        /** The analytics reporter the controller is built with (VpnErrorReporter reports SDK errors to it). */
        @JvmStatic
        fun getReporter(controller: VpnController): TunnelMonitor = controller.tunnelMonitor

        /** The notification host the SDK's foreground notification is built with (VpnSdkCallbacks). */
        @JvmStatic
        fun notificationHelper(controller: VpnController): SessionStore = controller.sessionStore

        /** Selects the automatic site (dispatch case 12). */
        @JvmStatic
        private fun selectAutomaticSite(controller: VpnController) {
            dispatch(arrayOf<Any?>(controller), 2932995, -2932983, System.identityHashCode(controller))
        }

        @JvmStatic
        private fun <T> distinctValues(source: LiveData<T>): LiveData<T> {
            // The skip flag lives in this call, so the returned LiveData drops the first value its
            // source delivers; with observeForever that is the value present at registration.
            // Example: source values false at registration, then false, true, true and false reach
            // the observer as false, true, false.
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
            val step = flowCounterB + 119
            flowCounterA = step % 128
            return result
        }

        /** Republishes the site list from the VPN's site groups (doubt: read from the names). */
        @JvmStatic
        private fun refreshSites(controller: VpnController) {
            // Sites are flattened in group order; groups without resolvable sites are already left
            // out.
            controller.locationsState.onNext(controller.getCachedSiteConfig().siteGroups.flatMap { it.sites })
        }

        /** A full refresh from the VPN (dispatch case 18; doubt: by role). */
        @JvmStatic
        private fun refresh(controller: VpnController) {
            dispatch(arrayOf<Any?>(controller), -948896207, 948896225, System.identityHashCode(controller))
        }

        /** Automatic site selection turned on selects the automatic site, as setAutoConnect does (doubt). */
        @JvmStatic
        private fun onSiteSelectionChanged(controller: VpnController, automatic: Boolean) {
            if (automatic) {
                selectAutomaticSite(controller)
            }
        }

        @JvmStatic
        private fun onConnectedChanged(controller: VpnController, connected: Boolean) {
            // A lost connection tries checkReconnect and, when the SDK also reports no connection,
            // sets the connection mode to DISABLED.
            if (!connected) {
                val step = flowCounterB + 81
                flowCounterA = step % 128
                controller.checkReconnect()
                val currentVpn = controller.vpn
                if (currentVpn != null && !currentVpn.isConnected()) {
                    controller.setConnectionMode(ConnectionMode.DISABLED)
                }
            }
            val step = flowCounterA + 97
            flowCounterB = step % 128
        }

        @JvmStatic
        internal fun toErrorCode(reason: FSVpn.StateCallback.AuthError): VpnStatusInfo {
            val step = flowCounterB + 9
            flowCounterA = step % 128
            if (step % 2 != 0) {
                reason.ordinal
                throw NullPointerException()
            }
            // Maps a listed AuthError to its status code; an AuthError not listed here throws
            // NoWhenBranchMatchedException.
            val code = when (reason) {
                FSVpn.StateCallback.AuthError.Again -> VpnStatusInfo.TOKEN_AGAIN
                FSVpn.StateCallback.AuthError.UnknownReason -> VpnStatusInfo.UNKNOWN
                FSVpn.StateCallback.AuthError.BadParameter -> VpnStatusInfo.BAD_PARAMETER
                FSVpn.StateCallback.AuthError.InvalidToken -> {
                    val next = flowCounterB + 111
                    flowCounterA = next % 128
                    VpnStatusInfo.INVALID_TOKEN
                }
                FSVpn.StateCallback.AuthError.RequestFailed -> VpnStatusInfo.REQUEST_FAILED
                FSVpn.StateCallback.AuthError.RequestIgnored -> VpnStatusInfo.REQUEST_IGNORED
                FSVpn.StateCallback.AuthError.SubNotExt -> VpnStatusInfo.REQUEST_INVALID_DEACTIVATION
                else -> throw NoWhenBranchMatchedException()
            }
            val next = flowCounterA + 85
            flowCounterB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return code
        }

        @JvmStatic
        private fun onToggle(controller: VpnController, enabled: Boolean) {
            // Same keys as the EnabledListener in vpnConfig.
            dispatch(arrayOf<Any?>(controller, enabled), 826220916, -826220902, System.currentTimeMillis().toInt())
        }

        private fun isValidValue(value: String): Boolean {
            // Same keys as isValidProfile, so the value is compared with "on".
            return dispatch(arrayOf<Any?>(value), -2048130433, 2048130433, System.currentTimeMillis().toInt()) as Boolean
        }

        private fun onEnabledChanged(controller: VpnController, enabled: Boolean?) {
            // Same keys as the constructor's observer on the readyState() holder.
            dispatch(arrayOf<Any?>(controller, enabled), -1850022940, 1850022951, System.currentTimeMillis().toInt())
        }

        /** Handler whose case number no call site shows (piece VpnController.5.kt). */
        @JvmStatic
        private fun switchOn(args: Array<Any?>): Any? {
            val controller = args[0] as VpnController
            // Calls the SDK's cancel with "on" and marks the enabled flow true, whether or not a
            // vpn exists.
            controller.vpn?.cancel("on")
            controller.booleanFlow().value = true
            return null
        }

        /**
         * Routes a call to its handler; the handler is selected from the three keys.
         */
        @JvmStatic
        fun dispatch(args: Array<Any?>, selector: Int, mask: Int, identity: Int): Any? {
            // The handler is chosen by an arithmetic and bitwise mix of the three keys. Call sites
            // pass one selector and mask pair with either identityHashCode or the current time as
            // identity, so they rely on the pair alone picking the handler. A result outside 1 to
            // 21 goes to dispatchDefault, which casts args[0] to String? and so throws
            // ClassCastException for any other type.
            val notMask = mask.inv()
            val notMaskOrIdentity = (identity or mask).inv()
            var result: Any? = null
            when (selector * -391 + mask * -195 + ((notMask or selector).inv() or notMaskOrIdentity) * -196 +
                    (mask or selector) * 392 + ((selector.inv() or notMask).inv() or notMaskOrIdentity) * 196) {
                1 -> result = dispatchCase1(args)
                2 -> result = dispatchCase2(args)
                3 -> result = dispatchCase3(args)
                4 -> result = dispatchCase4(args)
                5 -> result = dispatchCase5(args)
                6 -> result = dispatchCase6(args)
                7 -> {
                    val controller = args[0] as VpnController
                    val next = flowCounterB + 105
                    flowCounterA = next % 128
                    // Case 7 returns the stored PRIVACY_ENFORCEMENT_ENABLED setting.
                    val enforcementEnabled: Boolean =
                        controller.userPreferences.getBooleanValue(SettingsStore.PreferenceKeys.PRIVACY_ENFORCEMENT_ENABLED)
                    val nextAfter = flowCounterB + 5
                    flowCounterA = nextAfter % 128
                    result = enforcementEnabled
                }
                8 -> result = dispatchCase8(args)
                9 -> {
                    val controller = args[0] as VpnController
                    val counter = flowCounterB
                    val next = counter + 39
                    flowCounterA = next % 128
                    // Case 9 returns sessionActive, the provisioned flag kept in memory.
                    val active = controller.sessionActive
                    val nextAfter = counter + 103
                    flowCounterA = nextAfter % 128
                    result = active
                }
                10 -> result = dispatchCase10(args)
                11 -> result = dispatchCase11(args)
                12 -> result = dispatchCase12(args)
                13 -> {
                    // Resets the session, the SDK state and the published values.
                    val controller = args[0] as VpnController
                    val chars = charArrayOf()
                    val length = 14 - Color.argb(0, 0, 0, 0)
                    val key = (90 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte()
                    val decoded = arrayOfNulls<Any>(1)
                    decode(chars, length, key, decoded)
                    val tag = (decoded[0] as String).intern()
                    Logger2.instance.log(tag, "reset()", true)
                    // setProvisioned(false) runs first, storing PROVISIONED false and updating the
                    // ready state, before the activation state is forced to INACTIVE and the SDK
                    // is reset.
                    controller.setProvisioned(false)
                    controller.activationState.value = ActivationState.INACTIVE
                    controller.vpn?.reset()
                    dispatch(arrayOf(controller), -783871169, 783871174, System.identityHashCode(controller))
                    controller.vpn?.setStateCallback(VpnEventListener())
                    // Settings are cleared after the SDK reset and before resetInternalState
                    // clears the in-memory values.
                    controller.userPreferences.reset()
                    controller.resetInternalState()
                    @Suppress("UNCHECKED_CAST")
                    val countersTarget: ddk<VpnCounters> = dispatch(
                        arrayOf(controller), 573753726, -573753705,
                        System.identityHashCode(controller)
                    ) as ddk<VpnCounters>
                    // The counters are republished from the SDK after the reset, or as (0, 0, 0)
                    // without a vpn.
                    val currentVpn = controller.vpn
                    val total: Long
                    if (currentVpn != null) {
                        val next = flowCounterA + 17
                        flowCounterB = next % 128
                        total = currentVpn.getTimeout()
                    } else {
                        total = 0L
                    }
                    val stats = controller.vpn?.getDataUsage()
                    val sent: Long
                    if (stats != null) {
                        sent = stats.getBytesIn()
                    } else {
                        val next = flowCounterA + 93
                        flowCounterB = next % 128
                        sent = 0L
                    }
                    val latestStats = controller.vpn?.getDataUsage()
                    val received = latestStats?.getBytesOut() ?: 0L
                    countersTarget.cancel(VpnCounters(total, sent, received))
                    @Suppress("UNCHECKED_CAST")
                    val statusInfo = controller.statusInfoState as myk<Holder<VpnStatusInfo?>>
                    // Ends by publishing Success(null) into statusInfoState, so its observers,
                    // statusInfoObserver included, get a success that carries no status.
                    statusInfo.setBoundsViewOutlineProvider(Holder.Success(null))
                }
                14 -> {
                    val controller = args[0] as VpnController
                    val enabled = args[1] as Boolean
                    val next = flowCounterA + 31
                    flowCounterB = next % 128
                    MotionEvent.axisFromString("")
                    ExpandableListView.getPackedPositionForGroup(0)
                    // Case 14 writes the enabled argument into the flow booleanFlow returns.
                    controller.booleanFlow().value = enabled
                }
                15 -> result = dispatchCase15(args)
                16 -> result = dispatchCase16(args)
                17 -> result = dispatchCase17(args)
                18 -> result = dispatchCase18(args)
                19 -> result = dispatchCase19(args)
                20 -> result = dispatchCase20(args)
                21 -> result = dispatchCase21(args)
                else -> result = dispatchDefault(args)
            }
            return result
        }
    }
}

/** The VPN SDK's one instance: VpnAppContext's constructor registers it, so a set must hand in that same instance. */
private object SdkHolder {
    /**
     * The getter reads VpnAppContext on each call; the setter stores nothing.
     */
    var instance: VpnAppContext?
        get() = VpnAppContext.getInstance()
        set(value) {
            // Handing in an instance other than the one VpnAppContext holds throws
            // IllegalStateException from check.
            check(value === VpnAppContext.getInstance()) { "Another VPN SDK instance is registered" }
        }
}

/** Reports a second SDK creation before VpnController refuses it. */
private object SdkLog {
    fun reportDoubleInit() {
        // Logs at error level under the VpnController tag; dispatchCase2 then throws.
        android.util.Log.e("VpnController", "VPN SDK already initialized")
    }
}
