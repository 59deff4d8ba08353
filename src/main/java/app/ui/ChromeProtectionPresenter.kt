/*
 * Bridges several use cases and a floating protection overlay. It copies each use case's
 * successful results into LiveData holders and turns user actions into toggle updates, analytics
 * events and a settings launch. At construction, init registers every source on its
 * MediatorLiveData with addSource and triggers it with execute(Unit); failure and loading results
 * are dropped, so a holder keeps its last good value. Three Job fields in viewModelScope run
 * five-second timers, and each is cancelled before it is relaunched. Holders written with .value
 * must be set on the main thread; titleLive and hiddenLive use postValue, so those two can be set
 * from any thread.
 */
package app.ui

import android.content.res.Resources
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.liveData
import androidx.lifecycle.map

class ChromeProtectionPresenter(
    private val stateEvents: StateEventForwarder,
    private val stringEvents: StringEventForwarder,
    private val protectionStateSource: BooleanEventForwarder,
    private val flowObserver: FlowObserver,
    private val toggleHandler: ToggleHandler,
    private val changeNotifier: BooleanPresenter,
    private val textHandler: TextEventHandler,
    private val settingsLauncher: ProtectionSettingsLauncher,
    private val analytics: AnalyticsReporter,
    private val resultMapper: BooleanResultMapper,
) : ViewModel() {

    /**
     * Toggled by onDialogDismissed. It is forced back to false by applyTopicFilter on every
     * connection-state update and by exitJob five seconds after it turns true.
     */
    private val protectionEnabledLive = MediatorLiveData(false)
    /**
     * Starts at EMPTY_STATE. onDialogDismissed reads it and does not toggle while the state is
     * LOADING.
     */
    private val topicFilterLive = MediatorLiveData(ConnectionState.EMPTY_STATE)
    private val protectionStateLive = MediatorLiveData(IconVisibility.HIDDEN)
    private val messageLive = MediatorLiveData("")
    private val titleLive = MediatorLiveData<String>()
    private val enabledLive = MediatorLiveData(true)
    private val loadedLive = MediatorLiveData(false)
    /**
     * Several methods write this holder, and the last write wins: observeProtectionState sets it
     * true only for VISIBLE, applyTopicFilter sets true, onOverlayHidden sets false and startUndo
     * sets true.
     */
    private val overlayVisibleLive = MediatorLiveData(true)
    private val floatingIconLeftLive = MediatorLiveData(false)
    private val hiddenLive = MediatorLiveData(false)
    /**
     * A plain MutableLiveData with no source. It changes only through markUndoPending (true) and
     * startDismiss (false).
     */
    private val undoPendingFlow = MutableLiveData(false)
    /**
     * Stays false for the five-second window opened by startAutofillTimer, and is true otherwise.
     */
    private val protectionActiveLive = MediatorLiveData(true)
    private val undoVisibleLive = MediatorLiveData(false)
    private val sizeChangeLive = MediatorLiveData(Pair(0, 0))
    private val iconGravityLive = MediatorLiveData(51)
    private val iconSpecLive = MediatorLiveData(BannerIconSpec(0f))
    private val draggingLive = MutableLiveData(false)
    /**
     * Width and height are read once here from the system display metrics. They change only when
     * refreshScreenSize reads them again.
     */
    private val screenWidthLive = MediatorLiveData(
        Resources.getSystem().displayMetrics.widthPixels
    )
    private val screenHeightLive = MediatorLiveData(
        Resources.getSystem().displayMetrics.heightPixels
    )

    /**
     * Holding each job lets a repeated call cancel the running timer, so an older timer cannot
     * overwrite a newer value.
     */
    private var exitJob: Job? = null
    private var autofillJob: Job? = null
    private var adapterJob: Job? = null

    /**
     * observeMessage and observeTitle call execute before addSource, and the others call it after.
     * A mediator only receives source values while it has an active observer, and it then gets the
     * source's current value, so either order still delivers the latest result.
     */
    init {
        observeTopicFilter()
        observeProtectionState()
        observeMessage()
        observeTitle()
        observeEnabled()
        observeLoaded()
    }

    private fun observeLoaded() {
        // The result is cast unchecked to Result2<Boolean>, and only onSuccess writes.
        loadedLive.addSource(changeNotifier.liveData) { result ->
            (result as Result2<Boolean>).fold(
                onSuccess = { isLoaded ->
                    loadedLive.value = isLoaded
                },
                onFailure = { },
                onLoading = { }
            )
        }
        changeNotifier.execute(Unit)
    }

    private fun observeTopicFilter() {
        // Each successful state is stored and also passed to applyTopicFilter, which resets the
        // enabled flag and may start the autofill timer.
        topicFilterLive.addSource(stateEvents.liveData) { result ->
            (result as Result2<ConnectionState>).fold(
                onSuccess = { state ->
                    topicFilterLive.value = state
                    applyTopicFilter(state)
                },
                onFailure = { },
                onLoading = { }
            )
        }
        stateEvents.execute(Unit)
    }

    private fun observeProtectionState() {
        // An icon-visibility result updates two holders: the raw state, and overlayVisibleLive,
        // which is true only for VISIBLE.
        protectionStateLive.addSource(flowObserver.liveData) { result ->
            (result as Result2<IconVisibility>).fold(
                onSuccess = { state ->
                    protectionStateLive.value = state
                    overlayVisibleLive.value = state == IconVisibility.VISIBLE
                },
                onFailure = { },
                onLoading = { }
            )
        }
        flowObserver.execute(Unit)
    }

    private fun observeMessage() {
        stringEvents.execute(Unit)
        // The stored text is the message after UrlHostNormalizer.normalize, not the raw string.
        messageLive.addSource(stringEvents.liveData) { result ->
            (result as Result2<String>).fold(
                onSuccess = { message ->
                    messageLive.value = UrlHostNormalizer.normalize(message)
                },
                onFailure = { },
                onLoading = { }
            )
        }
    }

    private fun observeTitle() {
        textHandler.execute(Unit)
        // titleLive has no initial value, so its value is null until the first success. This
        // result is not cast, and postValue delivers the title later on the main thread.
        titleLive.addSource(textHandler.liveData) { result ->
            result.fold(
                onSuccess = { title ->
                    titleLive.postValue(title)
                },
                onFailure = { },
                onLoading = { }
            )
        }
    }

    private fun observeEnabled() {
        enabledLive.addSource(protectionStateSource.liveData) { result ->
            (result as Result2<Boolean>).fold(
                onSuccess = { enabled ->
                    enabledLive.value = enabled
                },
                onFailure = { },
                onLoading = { }
            )
        }
        protectionStateSource.execute(Unit)
    }

    /**
     * For example, SAFE_SITE or LOADING only resets the flags, while EMPTY_STATE, or any other
     * state, also makes protectionActiveLive false for five seconds.
     */
    private fun applyTopicFilter(state: ConnectionState) {
        protectionEnabledLive.value = false
        overlayVisibleLive.value = true
        if (state != ConnectionState.SAFE_SITE && state != ConnectionState.LOADING) {
            startAutofillTimer()
        }
    }

    /**
     * Reads null as false.
     */
    fun isProtectionEnabled(): Boolean =
        protectionEnabledLive.value ?: false

    /**
     * If this is called again within five seconds, the first job is cancelled before it can set
     * true. The new job sets false again and waits a full 5000 ms from the second call.
     */
    private fun startAutofillTimer() {
        autofillJob?.cancel()
        autofillJob = viewModelScope.launch {
            protectionActiveLive.value = false
            delay(5000L)
            protectionActiveLive.value = true
        }
    }

    /**
     * Shows the undo holder for 5000 ms. A second call cancels the first timer and restarts the
     * window.
     */
    fun startAdapterFlash() {
        adapterJob?.cancel()
        adapterJob = viewModelScope.launch {
            undoVisibleLive.value = true
            delay(5000L)
            undoVisibleLive.value = false
        }
    }

    /**
     * Trace when the state is not LOADING: false becomes true and overlay_icon_action is reported;
     * true becomes false and dialogue_close_tap_outside or dialogue_close_tap_inside is reported,
     * depending on isOutside. While LOADING nothing toggles, but a flag that is already true still
     * restarts the timer below.
     */
    fun onDialogDismissed(isOutside: Boolean = false) {
        if (topicFilterLive.value != ConnectionState.LOADING) {
            protectionEnabledLive.value = protectionEnabledLive.value?.not()
            if (protectionEnabledLive.value != true) {
                analytics.report(
                    "safe_browsing_chrome_protection_online",
                    if (isOutside) "dialogue_close_tap_outside" else "dialogue_close_tap_inside",
                    null,
                    false
                )
            } else {
                analytics.report("safe_browsing_chrome_protection_online", "overlay_icon_action", null, false)
            }
        }
        // Once enabled, the flag falls back to false after five seconds.
        if (protectionEnabledLive.value == true) {
            // Cancelling first means repeated calls push the reset five seconds past the latest
            // call.
            exitJob?.cancel()
            exitJob = viewModelScope.launch {
                delay(5000L)
                protectionEnabledLive.value = false
            }
        }
    }

    /**
     * Stores the side and reports a separate event name for left and right.
     */
    fun onFloatingIconSide(isLeft: Boolean) {
        floatingIconLeftLive.value = isLeft
        if (isLeft) {
            analytics.reportEvent("chrome_protection_floating_icon_on_left", null as String?, null, false)
        } else {
            analytics.reportEvent("chrome_protection_floating_icon_on_right", null as String?, null, false)
        }
    }

    /**
     * postValue lets this be called off the main thread, and the value arrives later.
     */
    fun onHiddenChanged(hidden: Boolean) {
        hiddenLive.postValue(hidden)
    }

    /**
     * The inverse of startUndo: this hides the overlay and passes true to toggleHandler, while
     * startUndo shows it again, passes false and hides the undo holder.
     */
    fun onOverlayHidden() {
        analytics.report("safe_browsing_chrome_protection_online", "overlay_icon_hidden", null, false)
        overlayVisibleLive.value = false
        toggleHandler.update(true)
    }

    fun startUndo() {
        analytics.report("safe_browsing_chrome_protection_online", "overlay_icon_undo", null, false)
        toggleHandler.update(false)
        overlayVisibleLive.value = true
        undoVisibleLive.value = false
    }

    /**
     * The settings switch of the overlay icon (OverlaySwitchToggle): on shows it, off hides it, through
     * the same toggle onOverlayHidden (true) and startUndo (false) use.
     */
    fun setChecked(checked: Boolean) {
        toggleHandler.update(!checked)
    }

    fun markUndoPending() {
        undoPendingFlow.value = true
    }

    fun startDismiss() {
        undoPendingFlow.value = false
    }

    /**
     * Width and height are kept together as one Pair, and edge is stored as the icon gravity.
     */
    fun onSizeChanged(width: Int, height: Int, edge: Int) {
        sizeChangeLive.value = Pair(width, height)
        iconGravityLive.value = edge
    }

    /** Whether the floating icon is being moved: PopupLayout sets it on each drag step and clears it when the drag ends; ProtectionOverlayManager reads dragging(). */
    fun setDragging(dragging: Boolean) {
        draggingLive.value = dragging
    }

    fun dragging(): LiveData<Boolean> = draggingLive

    /** Puts the saved icon position and gravity back to where the icon starts (PopupLayout, when the icon is dropped on the dismiss area): x and y 0 at the right edge, centred vertically, as ProtectionOverlayManager's createCenterView saves them and its null fallbacks read. */
    fun resetPosition() {
        // Resetting both holders together lets observers of either one see the default position.
        sizeChangeLive.value = Pair(0, 0)
        iconGravityLive.value = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    }

    fun setIconSpec(spec: BannerIconSpec) {
        iconSpecLive.value = spec
    }

    /**
     * Call this after the display changes size; otherwise the holders keep their construction-time
     * values.
     */
    fun refreshScreenSize() {
        screenWidthLive.value = Resources.getSystem().displayMetrics.widthPixels
        screenHeightLive.value = Resources.getSystem().displayMetrics.heightPixels
    }

    fun onManageAction() {
        settingsLauncher.execute(Unit)
        analytics.report("safe_browsing_chrome_protection_online", "manage_protection_action", null, false)
    }

    /**
     * The block runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun runScoped(block: suspend () -> Unit) {
        viewModelScope.launch {
            block()
        }
    }

    /**
     * Runs the use case synchronously on every call. Only a Success yields its value as a Boolean,
     * and any other result gives false.
     */
    fun isResultSuccessTrue(): Boolean {
        val result = resultMapper.execute(Unit)
        return if (result is Result2.Success<*>) {
            result.value as Boolean
        } else false
    }

    // ProtectionOverlayManager's names for the holders above, paired by type and use: the bottom
    // toast is the undo control startAdapterFlash shows, the side "learn more" view follows the
    // overlay's visibility, the bubble animates while a dismiss is pending (markUndoPending /
    // startDismiss), its size is the icon spec (BannerIconSpec boxes a Dp's float; the overlay
    // casts the value to Dp, so it is handed on as one), the second size the block shows is the
    // screen height, the block page's URL events are the analyzer's second text source and its
    // branding flag the one Boolean use case.
    fun toastVisible(): LiveData<Boolean> = undoVisibleLive

    fun learnMoreVisible(): LiveData<Boolean> = overlayVisibleLive

    fun animating(): LiveData<Boolean> = undoPendingFlow

    /**
     * Each call builds a new mapped LiveData that wraps the spec's float in a Dp.
     */
    fun bubbleSize(): LiveData<androidx.compose.ui.unit.Dp> = iconSpecLive.map { androidx.compose.ui.unit.Dp(it.value) }

    /**
     * Despite the name, this returns the screen-height holder.
     */
    fun pageExtras(): LiveData<Int> = screenHeightLive

    fun blockPageEvents(): LiveData<String> = titleLive

    /**
     * Not cached: each call runs resultMapper again.
     */
    fun blockPageMode(): Boolean = isResultSuccessTrue()

    /**
     * These getters return the holders themselves, typed as MediatorLiveData or MutableLiveData,
     * so callers can set values as well as observe them.
     */
    val undoVisibleData get() = undoVisibleLive

    val hiddenData get() = hiddenLive

    val overlayVisibleData get() = overlayVisibleLive

    val screenWidthData get() = screenWidthLive

    val screenHeightData get() = screenHeightLive

    val enabledData get() = enabledLive

    val floatingIconLeftData get() = floatingIconLeftLive

    val iconSpecData get() = iconSpecLive

    val protectionStateData get() = protectionStateLive

    val iconGravityData get() = iconGravityLive

    val sizeChangeData get() = sizeChangeLive

    val loadedData get() = loadedLive

    val protectionActiveData get() = protectionActiveLive

    val undoPendingData get() = undoPendingFlow

    val messageData get() = messageLive

    val topicFilterData get() = topicFilterLive

    val titleData get() = titleLive

    val protectionEnabledData get() = protectionEnabledLive

    companion object {
        /** The obfuscator's indirect call that ProtectionOverlayManager and SafetyStatusUi make (selector pairs pick a member at run time); it refuses, as stubs/dispatch/Invoker.java does. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, stamp: Int): Any? =
            throw UnsupportedOperationException("ChromeProtectionPresenter.dispatch: the obfuscator's indirect call is not part of this source")

        private val intData = intArrayOf(
            16824404, 366654504, 1392404274, -1257927206, 972505101,
            303160955, 406001363, -2078175261, 1987873918, -537954689,
            -2072270030, 1003974084, -1664260345, 27411021, 1331718255,
            -2049500231, 431161460, -1507425479
        )
    }
}
