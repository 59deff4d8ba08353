/*
 * Exposes a VPN feature screen's state as LiveData and turns the screen's button presses into
 * use-case calls, navigation and analytics events. In init, each use-case's result is attached as
 * a source of a MediatorLiveData or collected in viewModelScope, and the use-case is then started;
 * onCleared stops or releases most of them again. Connection state drives connectionActive, the
 * status message and refreshTrigger, which several other sources also fire. Bitmaps are kept per
 * key in a cache of live data that reloads on refresh notices and is dropped after going
 * unobserved. The companion holds a table-based string routine, used for log tags, that resolves
 * helper methods by reflection and caches them in ClassResolver.methods.
 */
package app.ui

import app.ui.Result2 as Resource
import app.ui.AlertSeverity as MessageCategory
import app.ui.AvailabilityTracker as ActionTracker
import app.ui.DialogKeys as Screen
import app.ui.ErrorCode2 as Event
import app.ui.EventDispatcher as CancelSignal
import app.ui.LogFileDumper as EventLog
import app.ui.NavigationParams as NavigationRequest
import app.ui.VpnSettingAdapter as SettingsFlow
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Implements BannerStateSource by forwarding both of its methods to bannerStateSource.
 * vpnFeatureTracker and zoneFormatFlow are plain constructor parameters, not properties, so they
 * can be used only in property initializers and in init.
 */
class VpnPresenter(
    private val toggleVpn: SetWifiProtectionUseCase,
    private val settingsFlow: SettingsFlow,
    private val connectionStateSource: OutlineProvider,
    private val selectLocation: ExemptionQuery,
    vpnFeatureTracker: VpnFeatureTracker,
    private val eventSource: CancelSignal,
    private val navigate: NavigateManuallyUseCase,
    private val vpnStatusSource: ActionTracker,
    private val analytics: AnalyticsReporter,
    private val booleanSettingAdapter: BooleanSettingAdapter,
    private val currentSiteSource: DetailPresenter,
    private val bannerStateSource: BannerStateSource,
    private val liteModeController: LiteModeController,
    private val viewInfoSource: DisplayHintDispatcher,
    private val bitmapLoader: BitmapLoader,
    private val imageRefreshSource: ResultSubscriber2,
    private val sitesSource: ResultSubscriber,
    private val statusPresenter: StatusPresenter,
    private val toggleProtection: ToggleProtection,
    zoneFormatFlow: ZoneFormatFlow,
    private val dayFormatFlow: DayFormatFlow,
    private val stateSource: StateSource
) : ViewModel(), BannerStateSource {
    /**
     * Gets its value only through the success callback that init hands to handleResource, a
     * BooleanCancelAction built with this presenter, from liteModeController's result.
     */
    private val _liteMode = MediatorLiveData<Boolean>()

    val liteMode: LiveData<Boolean> = _liteMode

    /** _liteMode under the name BooleanCancelAction posts a toggle to. */
    internal val toggleLiveData: MediatorLiveData<Boolean> get() = _liteMode

    /**
     * Written only by connectionStateObserver's first handleResource callback; the other two
     * callbacks do nothing, so the last good state is kept. Because it is a source of
     * connectionActive, refreshTrigger and _statusMessage, it receives updates while any of those
     * is observed.
     */
    val connectionState = MediatorLiveData<ConnectionState2>()

    /**
     * True for CONNECTED, CONNECTING, SUSPENDED and NO_NETWORK. DISCONNECTED, any other state and
     * null fall to else and give false.
     */
    val connectionActive = MediatorLiveData<Boolean>()

    /**
     * Only ever set to true, so observers act on each dispatch and not on a change of value,
     * because setValue dispatches even when the value is the same.
     */
    val refreshTrigger = MediatorLiveData<Boolean>()

    val event = MediatorLiveData<Event>()

    val vpnStatus = LiveValue<ScanAvailability>()

    /** vpnStatus under the name GdxCanceller and VpnPresenterExceptionHandler post through (update = setValue). */
    internal fun availabilityUpdates(): LiveValue<ScanAvailability> = vpnStatus

    private val eventSubscriber = LiveValue<LiveData<*>>()

    /** The live data of the subscriber EventCanceller hands in (update = setValue). */
    internal fun subscriberUpdates(): LiveValue<LiveData<*>> = eventSubscriber

    private val _statusMessage = MediatorLiveData<StatusResources>()

    val statusMessage: LiveData<StatusResources> = _statusMessage

    private val _isLoading = MutableLiveData(false)

    val isLoading: LiveData<Boolean> = _isLoading

    private val connectionStateObserver = Observer<Resource<ConnectionState2>> { result ->
        handleResource(result, { connectionState.value = it }, { }, { })
    }

    private val vpnFeatureEnabled: LiveData<Boolean> = vpnFeatureTracker.result.map { it != null }

    /**
     * The first callback publishes the status before clearing isLoading. The second callback also
     * clears it, and only the third sets it, so the loading flag follows the last result seen.
     */
    private val vpnStatusObserver = Observer<Resource<ScanAvailability>> { result ->
        handleResource(
            result,
            {
                vpnStatus.value = it
                _isLoading.value = false
            },
            { _isLoading.value = false },
            { _isLoading.value = true }
        )
    }

    private val eventObserver = Observer<Resource<Event>> { result ->
        handleResource(result, { event.value = it }, { }, { })
    }

    /**
     * Like _viewInfo, _sites and _protectionStatus below, it takes its value only from the first
     * handleResource callback on its source's result. The other results leave the previous value
     * in place.
     */
    private val _currentSite = MediatorLiveData<Site>()

    val currentSite: LiveData<Site> = _currentSite

    /** _currentSite under the name RequestCancelAction posts a site to. */
    internal val siteLiveData: MediatorLiveData<Site> get() = _currentSite

    /**
     * Set to true only by onVpnButtonPressed when the status is ACTIVE and indicator padding is
     * enabled. onTurnOffConfirmed and onTurnOffCancelled set it back to false.
     */
    private val _showTurnOffDialog = MutableLiveData(false)

    private val _viewInfo = MediatorLiveData<SiteConfig>()

    val viewInfo: LiveData<SiteConfig> = _viewInfo

    /** _viewInfo (the one SiteConfig live data) under the name TaskCancelAction posts a config to. */
    internal val viewInfoLiveData: MediatorLiveData<SiteConfig> get() = _viewInfo

    private val _sites = MediatorLiveData<List<Site>>()

    val sites: LiveData<List<Site>> = _sites

    /** _sites (the one list of sites) under the name ListCancelAction posts a list to. */
    internal val listLiveData: MediatorLiveData<List<Site>> get() = _sites

    /**
     * Maps a bitmap key to the one live data that bitmap(key) hands out for it. Entries are added
     * by bitmap() and removed by the five-second check in createBitmapLiveData.
     * imageRefreshObserver only reloads entries already present.
     */
    private val bitmapCache = HashMap<String, MediatorLiveData<Bitmap?>>()

    // Reloads a cached bitmap when its key is reported as changed
    private val imageRefreshObserver = Observer<Resource<String>> { result ->
        if (result is Resource.Success && result.data != null) {
            // A key that was never requested, or that has already been evicted, is ignored, so
            // refresh notices never create cache entries.
            val key = result.data
            val cached = bitmapCache[key]
            if (cached != null) {
                loadBitmap(key, cached)
            }
        }
    }

    private val _protectionStatus = MediatorLiveData<Boolean>()

    val protectionStatus: LiveData<Boolean> = _protectionStatus

    /** _protectionStatus under the name BooleanFlagSetter sets a flag to. */
    internal val flagLiveData: MediatorLiveData<Boolean> get() = _protectionStatus

    /**
     * postValue delivers later on the main thread, so the value can still be null right after
     * construction. updateStatusMessage treats null as false.
     */
    private val _zoneActive = MediatorLiveData<Boolean>().apply { postValue(false) }

    private val zoneActive: LiveData<Boolean> = _zoneActive

    /**
     * Every Success from dayFormatFlow writes its data here, including a null data value. Other
     * results are skipped.
     */
    private val _bannerVisible = MutableLiveData<Boolean>()

    val bannerVisible: LiveData<Boolean> = _bannerVisible

    /** [_bannerVisible] under the name VisibilityFlagSetter sets it by (the day-format flow's Boolean result). */
    internal val visibilityLiveData: MutableLiveData<Boolean> get() = _bannerVisible

    init {
        // Each block below first attaches a source's result to a mediator and then starts the
        // use-case. A mediator observes its sources only while it is active itself.
        event.addSource(eventSource.result as LiveData<Resource<Event>>, eventObserver)
        eventSource.execute(Unit)
        connectionState.addSource(connectionStateSource.result as LiveData<Resource<ConnectionState2>>, connectionStateObserver)
        connectionStateSource.subscribe(Unit)
        connectionActive.addSource(connectionState) { state ->
            connectionActive.value = when (state) {
                ConnectionState2.CONNECTED,
                ConnectionState2.CONNECTING,
                ConnectionState2.SUSPENDED,
                ConnectionState2.NO_NETWORK -> true
                else -> false
            }
        }
        // Any non-null padding value, true or false, fires a refresh.
        refreshTrigger.addSource(isIndicatorPaddingEnabled()) {
            if (it != null) {
                triggerRefresh()
            }
        }
        // Every non-null connection state fires a refresh, including repeats of the same state.
        refreshTrigger.addSource(connectionState) {
            if (it != null) {
                triggerRefresh()
            }
        }
        vpnFeatureTracker.execute(Unit)
        vpnStatus.addSource(vpnStatusSource.result as LiveData<Resource<ScanAvailability>>, vpnStatusObserver)
        // vpnStatusSource and Unit are passed to ActionTracker.dispatch in an argument array,
        // together with two integer constants and the identity hash of the source.
        ActionTracker.dispatch(
            arrayOf<Any?>(vpnStatusSource, Unit),
            733177477,
            -733177477,
            System.identityHashCode(vpnStatusSource)
        )
        // Unlike vpnStatusObserver, this collection does not depend on vpnStatus having observers.
        // It runs until viewModelScope is cancelled and fires a refresh on every Success.
        viewModelScope.launch {
            (vpnStatusSource.result as LiveData<Resource<ScanAvailability>>).asFlow().collect {
                if (it is Resource.Success) {
                    triggerRefresh()
                }
            }
        }
        _liteMode.addSource(liteModeController.result) { result -> handleResource(result, BooleanCancelAction(this), { }, { }) }
        liteModeController.start(Unit)
        _currentSite.addSource(currentSiteSource.result as LiveData<Resource<Site>>) { result ->
            handleResource(result, { _currentSite.value = it }, { }, { })
        }
        currentSiteSource.execute(Unit)
        _viewInfo.addSource(viewInfoSource.result as LiveData<Resource<SiteConfig>>) { result ->
            handleResource(result, { _viewInfo.value = it }, { }, { })
        }
        viewInfoSource.loadProduct(Unit)
        _sites.addSource(sitesSource.result) { result ->
            handleResource(result, { _sites.value = it }, { }, { })
        }
        sitesSource.start(Unit)
        // observeForever is not tied to any lifecycle, so onCleared must remove
        // imageRefreshObserver; otherwise the source would keep this presenter reachable.
        imageRefreshSource.result.observeForever(imageRefreshObserver)
        imageRefreshSource.execute(Unit)
        _protectionStatus.addSource(statusPresenter.result as LiveData<Resource<Boolean>>) { result ->
            handleResource(result, { _protectionStatus.value = it }, { }, { })
        }
        statusPresenter.start(Unit)
        // The asLiveData wrapper collects zoneFormatFlow only while _zoneActive is active. Only
        // non-null Success data replaces the initial false.
        _zoneActive.addSource(zoneFormatFlow.execute(Unit).asLiveData()) { result ->
            if (result is Resource.Success && result.data != null) {
                _zoneActive.value = result.data
            }
        }
        viewModelScope.launch {
            dayFormatFlow.execute(Unit).collect {
                if (it is Resource.Success) {
                    _bannerVisible.value = it.data
                }
            }
        }
        // Both sources call the same method, which reads the current value of each input, so a
        // change to either one rebuilds the message from both.
        _statusMessage.addSource(zoneActive) { updateStatusMessage() }
        _statusMessage.addSource(connectionState) { updateStatusMessage() }
        // Only a Success whose data is exactly true fires a refresh. False, null and non-Success
        // results are ignored.
        viewModelScope.launch {
            stateSource.execute(Unit).collect {
                if (it is Resource.Success && it.data == true) {
                    triggerRefresh()
                }
            }
        }
    }

    /**
     * Stops the started sources and removes the forever-observer before resetting
     * imageRefreshSource. The flows collected in viewModelScope need no call here, because the
     * framework cancels that scope when the ViewModel is cleared.
     */
    override fun onCleared() {
        eventSource.dispose()
        connectionStateSource.onReset()
        vpnStatusSource.release()
        currentSiteSource.release()
        liteModeController.stop()
        statusPresenter.stop()
        viewInfoSource.onReset()
        sitesSource.stop()
        imageRefreshSource.result.removeObserver(imageRefreshObserver)
        imageRefreshSource.onReset()
        super.onCleared()
    }

    override fun isIndicatorPaddingEnabled(): LiveData<Boolean> = bannerStateSource.isIndicatorPaddingEnabled()

    override fun getState(): LiveData<SubscriptionState2> = bannerStateSource.getState()

    fun showTurnOffDialog(): LiveData<Boolean> = _showTurnOffDialog

    /**
     * With the zone inactive, the connection state picks one of four messages: NO_NETWORK and
     * CONNECTED share one, and null or any other state leaves the message unchanged. With the zone
     * active, CONNECTING gets its own message and every other state, null included, gets a single
     * shared one. For example, active=false with CONNECTED posts the same message as NO_NETWORK,
     * while active=true with CONNECTED posts the shared active-zone message. postValue means
     * observers see the result on a later main-thread pass.
     */
    private fun updateStatusMessage() {
        val active = _zoneActive.value ?: false
        val state = connectionState.value
        if (!active) {
            when (state) {
                ConnectionState2.CONNECTING ->
                    _statusMessage.postValue(StatusResources(2132020520, MessageCategory.GENERAL))
                ConnectionState2.NO_NETWORK, ConnectionState2.CONNECTED ->
                    _statusMessage.postValue(StatusResources(2132020142, MessageCategory.GENERAL))
                ConnectionState2.SUSPENDED ->
                    _statusMessage.postValue(StatusResources(2132020527, MessageCategory.GENERAL))
                ConnectionState2.DISCONNECTED ->
                    _statusMessage.postValue(StatusResources(2132020140, MessageCategory.GENERAL))
                else -> {}
            }
            return
        }
        if (state == ConnectionState2.CONNECTING) {
            _statusMessage.postValue(StatusResources(2132017600, MessageCategory.GENERAL))
        } else {
            _statusMessage.postValue(StatusResources(2132020525, MessageCategory.GENERAL))
        }
    }

    private fun triggerRefresh() {
        refreshTrigger.value = true
    }

    /**
     * With an id, the id is passed to selectLocation and tracked as vpn_location_id. With null,
     * toggleProtection is run with true and a best-location action is tracked instead. Both paths
     * end with settingsFlow.execute(true).
     */
    fun onLocationSelected(locationId: String?, screen: String, action: String) {
        if (locationId != null) {
            selectLocation.execute(locationId)
            analytics.track(screen, action, JSONObject().put("vpn_location_id", locationId), false)
        } else {
            toggleProtection.execute(true)
            analytics.track(screen, "vpn_best_location_action", null, false)
        }
        settingsFlow.execute(true)
    }

    /**
     * Logs the press, then sends analytics with the status as it was before any toggle:
     * vpn_activated is true whenever the status is not ACTIVE, so the flag predicts the outcome of
     * the press. For example, status ACTIVE with padding true reports vpn_activated=false and
     * is_child_profile=true, and it opens the turn-off dialog instead of toggling. A null or
     * unlisted status still sends analytics but does nothing else.
     */
    fun onVpnButtonPressed() {
        // The log tag comes from the companion's decode, whose offset argument is computed from a
        // platform call at run time.
        val tag = decode(byteArrayOf(), null, null, View.combineMeasuredStates(0, 0) + 127).intern()
        val log = EventLog.instance
        EventLog.dispatch(
            arrayOf<Any?>(log, tag, "onVPNButtonPressed", true),
            -1959967687,
            1959967690,
            System.identityHashCode(log)
        )
        val properties = JSONObject()
            .put("vpn_activated", vpnStatus.value != ScanAvailability.ACTIVE)
            .put("is_child_profile", isIndicatorPaddingEnabled().value == true)
        analytics.track("vpn_feature_view", "vpn_switch_action", properties, false)
        when (vpnStatus.value) {
            ScanAvailability.AVAILABLE -> {
                navigate.execute(NavigationRequest(Screen.SUBSCRIPTION_VIEW, null))
            }
            ScanAvailability.PROVISIONED, ScanAvailability.ENABLED -> {
                toggleVpnProtection()
            }
            ScanAvailability.ACTIVE -> {
                if (isIndicatorPaddingEnabled().value == true) {
                    _showTurnOffDialog.value = true
                } else {
                    toggleVpnProtection()
                }
            }
            else -> {}
        }
    }

    /**
     * This is the single path to toggleVpn, shared by the button and the dialog confirmation.
     */
    private fun toggleVpnProtection() {
        toggleVpn.execute(Unit)
    }

    fun onSettingsClicked() {
        analytics.track("vpn_feature_view", "vpn_settings_action", null, false)
        navigate.execute(NavigationRequest(Screen.SETTINGS_PRIVACY))
    }

    /**
     * Toggles first, then hides the dialog and records the confirmation.
     */
    fun onTurnOffConfirmed() {
        val tag = decode(byteArrayOf(), null, null, ExpandableListView.getPackedPositionChild(0L) + 128).intern()
        val log = EventLog.instance
        EventLog.dispatch(
            arrayOf<Any?>(log, tag, "onTurnOffVpnDialogConfirmPressed", true),
            -1959967687,
            1959967690,
            System.identityHashCode(log)
        )
        toggleVpnProtection()
        _showTurnOffDialog.value = false
        analytics.track("vpn_feature_view", "vpn_turn_off_protection_dialog_turn_off_action", null, false)
    }

    /**
     * Only hides the dialog and records the choice; the VPN state is left untouched.
     */
    fun onTurnOffCancelled() {
        val tag = decode(byteArrayOf(), null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()
        val log = EventLog.instance
        EventLog.dispatch(
            arrayOf<Any?>(log, tag, "onTurnOffVpnDialogCancelPressed", true),
            -1959967687,
            1959967690,
            System.identityHashCode(log)
        )
        _showTurnOffDialog.value = false
        analytics.track("vpn_feature_view", "vpn_turn_off_protection_dialog_stay_protected_action", null, false)
    }

    /**
     * Returns the same live data for a key for as long as it stays cached. Only the first call for
     * a key, or the first call after an eviction, creates it and starts a load.
     */
    fun bitmap(key: String): LiveData<Bitmap?> = bitmapCache.getOrPut(key) { createBitmapLiveData(key) }

    private fun createBitmapLiveData(key: String): MediatorLiveData<Bitmap?> {
        // onInactive runs when the last active observer leaves. hasObservers also counts observers
        // that are attached but inactive, so a stopped but still registered observer keeps the
        // entry cached. After eviction, bitmap(key) builds a fresh entry and loads it again.
        val liveData = object : MediatorLiveData<Bitmap?>() {
            override fun onInactive() {
                super.onInactive()
                // Drops the cached entry when nobody observes it again within five seconds
                viewModelScope.launch {
                    delay(5000L)
                    if (!hasObservers()) {
                        bitmapCache.remove(key)
                    }
                }
            }
        }
        loadBitmap(key, liveData)
        return liveData
    }

    /**
     * Non-Success loader results map to null and are skipped. The first non-null bitmap is
     * published and its source is detached, so later emissions from that load are ignored. Setting
     * null right away means observers first see null, and on a reload the old bitmap is replaced
     * by null until the new one arrives.
     */
    private fun loadBitmap(key: String, target: MediatorLiveData<Bitmap?>) {
        val source = bitmapLoader.executeLive(key).map { (it as? Resource.Success<*>)?.value as Bitmap? }
        target.addSource(source) { bitmap ->
            if (bitmap != null) {
                target.value = bitmap
                target.removeSource(source)
            }
        }
        target.value = null
    }

    companion object {
        /** The presenter's navigation (NavigateManuallyUseCase, post = navigate), under the name StatusViewFactory posts a screen to. */
        @JvmStatic
        fun eventsOf(presenter: VpnPresenter): NavigateManuallyUseCase = presenter.navigate

        /** The obfuscator's indirect calls on the presenter (VpnPresenterClickHandler): the target is chosen at run time, so this refuses. */
        @JvmStatic
        fun reflectiveCall(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
            throw UnsupportedOperationException("VpnPresenter.reflectiveCall: the obfuscator's indirect-call runtime is not part of this source")

        /**
         * The companion state below feeds decode: charTable is mapped into the lookup table,
         * keyShift is turned into the subtracted key, and nameBytes is read by decodeName.
         */
        private val nameBytes = byteArrayOf()
        private val charTable: CharArray? = charArrayOf()
        private val decodeFromChars = true
        private val keyShift = 1996760776
        private val decodeFromBytes = true

        /**
         * Method.invoke wraps failures in InvocationTargetException, and unwrapping lets callers
         * see the underlying exception. Any other throwable that has a cause is also replaced by
         * that cause.
         */
        private inline fun <T> rethrowingCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Builds a lookup table by passing each char of charTable through a reflected method, then
         * derives a key by passing keyShift through a second method. It then reads the input from
         * last to first: for input [a, b], out[0] comes from b and out[1] from a. Each element
         * plus or minus offset indexes the table, and the key is subtracted from the char found.
         * While decodeFromBytes is true, the byte branch runs.
         */
        private fun decode(bytes: ByteArray?, ints: IntArray?, chars: CharArray?, offset: Int): String {
            val state = DecodeState()
            var table = charTable
            if (table != null) {
                val source = table
                val mapped = CharArray(source.size)
                for (i in source.indices) {
                    mapped[i] = rethrowingCause {
                        // Each reflected Method is cached in ClassResolver.methods under a fixed
                        // integer key, so the class lookup and getMethod run only on the first
                        // use.
                        val method = ClassResolver.methods[1931795402] ?: run {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            (ClassResolver.resolve(
                                Drawable.resolveOpacity(0, 0).toChar(),
                                11 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 5
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                                .also { ClassResolver.methods[1931795402] = it }
                        }
                        (method as Method).invoke(null, source[i].code) as Char
                    }
                }
                table = mapped
            }
            val key = rethrowingCause {
                val method = ClassResolver.methods[1931825193] ?: run {
                    val maxVolume = AudioTrack.getMaxVolume()
                    (ClassResolver.resolve(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                        (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9,
                        (KeyEvent.getMaxKeyCode() shr 16) + 5
                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType)
                        .also { ClassResolver.methods[1931825193] = it }
                }
                (method as Method).invoke(null, keyShift) as Int
            }
            // bytes!! throws if null is passed while this branch is selected.
            if (decodeFromBytes) {
                state.length = bytes!!.size
                val out = CharArray(state.length)
                state.index = 0
                // Nothing in this loop increments state.index. It advances only if the invoked
                // method changes the state object, unlike the int-array branch below, which
                // increments it itself.
                while (state.index < state.length) {
                    out[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - key).toChar()
                    rethrowingCause {
                        val method = ClassResolver.methods[2048008994] ?: (ClassResolver.resolve(
                            View.MeasureSpec.getSize(0).toChar(),
                            AndroidCharacter.getMirror('0').code - 18,
                            TextUtils.getTrimmedLength("") + 5
                        ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                            .also { ClassResolver.methods[2048008994] = it }
                        (method as Method).invoke(null, state, state)
                    }
                }
                return String(out)
            }
            if (decodeFromChars) {
                state.length = chars!!.size
                val out = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    out[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - key).toChar()
                    rethrowingCause {
                        val method = ClassResolver.methods[2048008994] ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            (ClassResolver.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                View.resolveSize(0, 0) + 30,
                                5 - (ViewConfiguration.getEdgeSlop() shr 16)
                            ) as Class<*>).getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
                                .also { ClassResolver.methods[2048008994] = it }
                        }
                        (method as Method).invoke(null, state, state)
                    }
                }
                return String(out)
            }
            state.length = ints!!.size
            val out = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                out[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - key).toChar()
                state.index++
            }
            return String(out)
        }

        /**
         * Writes a running value into a byte array of size 1 - 3*second. The first byte is 121 -
         * 2*third, and each later byte adds the next nameBytes entry, starting at position 4 -
         * 4*first. The loop returns once index equals -3*second, turning each byte into a char
         * read as unsigned.
         */
        private fun decodeName(first: Byte, second: Int, third: Byte): String {
            val count = second * 3
            var value = 121 - third * 2
            val source = nameBytes
            var position = 4 - first * 4
            val out = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                index++
                value += source[position]
                position++
            }
        }
    }
}
