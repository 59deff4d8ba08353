package app.ui

import dispatch.Invoker
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Presenter responsible for the SafeWifi card and state management.
 */
public class SafeWifiPresenter(
    private val settingsRepository: ConnectionStateHandler,
    private val visibilityStore: VisibilityStore,
    private val stateStore: StateStore2,
    private val errorStore: ErrorStore,
    private val navigator: Navigator3,
    private val featureViewFactory: FeatureViewFactory,
    private val toggleStore: ToggleStore,
    private val analyticsTracker: AnalyticsReporter
) : BaseViewModel() {

    private val overlayEvents = EventLiveData<OverlayState>()
    public val overlayEventsLiveData: LiveData<OverlayState>
        get() = overlayEvents

    private val cardEvents = EventLiveData<CardState>()
    public val cardEventsLiveData: LiveData<CardState>
        get() = cardEvents

    private var enabledEvents = EventLiveData<Boolean>()
    public val enabledEventsLiveData: LiveData<Boolean>
        get() = enabledEvents

    public val enabledState = MutableLiveData(false)

    private val taskEvents = EventLiveData<SmartTask>()
    public val taskLiveData: LiveData<SmartTask> = taskEvents

    private val dialogQueue = MutableStateFlow<Icon2?>(null)
    public val alertFlowState: StateFlow<Icon2?> = dialogQueue

    private var currentTaskId: SmartTask.TaskId? = null

    // Set when a new SafeWifi task arrives; the feature view is created on the next fragment request.
    private var pendingRegistration: Boolean = false
    private var refreshJob: Job? = null
    private val disposables by lazy { CompositeDisposable() }

    private val enabledObserver = Observer<Boolean> { enabled -> updateOverlay(enabled) }

    init {
        launchTaskObserver()
        viewModelScope.launch {
            errorStore.execute(Unit)
        }
        observeEnabled().subscribe { enabledEvents.postValue(it) }
    }

    public fun startStatusUpdates() {
        // Runs once now, then again on each one-minute tick; the first tick comes after a full
        // minute.
        subscribeToStatus()
        // Re-subscribe to the status once a minute.
        disposables.add(
            Observable.interval(1L, 1L, TimeUnit.MINUTES)
                .timeInterval()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { subscribeToStatus() }
        )
    }

    public fun stopStatusUpdates() {
        if (disposables != null) {
            // clear() disposes the timer but leaves the container reusable, so startStatusUpdates
            // can run again.
            disposables.clear()
        }
    }

    public fun hasProductBoundsView(fragment: Fragment) {
        // Consumed once per new task; if no task is held, a null dialog is published and the flag
        // still resets.
        if (pendingRegistration) {
            val task = taskLiveData.value
            val dialog = task?.let {
                featureViewFactory.create(
                    it,
                    fragment,
                    "safe_wifi_view",
                    StartupFeatureViews.SMALL
                )
            }
            dialogQueue.value = dialog
            pendingRegistration = false
        }
    }

    public fun setSafeWifiEnabled(isEnabled: Boolean, isShowWifiWarn: Boolean) {
        visibilityStore.update(
            if (isEnabled) EnabledValue.ENABLED else EnabledValue.DISABLED
        )
        // Only enabling with the warning keeps the toggle enabled and skips analytics; every other
        // case, including enabling without the warning, disables the toggle and tracks the
        // disabled event.
        if (isEnabled) {
            if (isShowWifiWarn) {
                toggleStore.update(ToggleValue.ENABLED)
                return
            }
        }
        toggleStore.update(ToggleValue.DISABLED)
        trackDisabled()
    }

    private fun trackDisabled() {
        analyticsTracker.trackEvent(
            "safe_wifi_view",
            "safe_wifi_disabled",
            null,
            false
        )
    }

    private fun observeEnabled(): Observable<Boolean> =
        settingsRepository.observeConnectionState()
            .observeOn(AndroidSchedulers.mainThread())
            .map(ConnectionState::isEnabled)

    private fun launchTaskObserver() {
        // Cancel any previous collector so only one task stream updates the state.
        refreshJob?.cancel()
        refreshJob = null
        refreshJob = viewModelScope.launch {
            navigator.observeTasks(Unit)
                .toTaskListFlow()
                .catch {
                    // A failing task stream is treated like having no SafeWifi task, and
                    // collection ends here.
                    enabledState.postValue(false)
                    taskEvents.postValue(null)
                }
                .collect { tasks ->
                    val task = tasks?.firstOrNull { isSafeWifiTask(it) }
                    if (task != null) {
                        enabledState.postValue(true)
                        // Reference comparison on the id: only an id object not already seen
                        // re-arms view creation and re-posts the task, so repeated emissions of
                        // the same task do nothing.
                        if (currentTaskId !== task.id) {
                            pendingRegistration = true
                            taskEvents.postValue(task)
                            currentTaskId = task.id
                        }
                    } else {
                        enabledState.postValue(false)
                        taskEvents.postValue(null)
                    }
                }
        }
    }

    private fun subscribeToStatus() {
        viewModelScope.launch {
            stateStore.observeStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onStatusChanged(it) }
        }
    }

    private fun onStatusChanged(status: StatusUpdate) {
        if (status.isActive) {
            // While the status is active, changes to enabledState rewrite the overlay through
            // updateOverlay.
            enabledState.observeForever(enabledObserver)
            overlayEvents.value = OverlayState(
                status.overlayTextRes,
                status.overlayStyle
            )
        } else {
            enabledState.removeObserver(enabledObserver)
        }
        updateCard(status)
    }

    private fun updateOverlay(enabled: Boolean) {
        val state = if (!enabled) {
            stateStore.disabledStatus()
        } else {
            stateStore.enabledStatus()
        }
        overlayEvents.value = OverlayState(
            state.overlayTextRes,
            state.overlayStyle
        )
    }

    private fun updateCard(status: StatusUpdate) {
        // The link is shown only for non-empty text; its flag is true when there are zero issues.
        val list = if (status.linkText.isNotEmpty()) {
            BannerLink(
                status.linkText,
                status.issueCount == 0
            ) { }
        } else {
            null
        }
        // The disabled message is added only for the DISABLED protection state.
        val validTask = status.protectionState == StatusLevel.DISABLED
        val valResId = if (validTask) ListResources.disabledMessageRes() else null

        cardEvents.value = CardState(
            status.isActive,
            status.protectionState,
            status.issueCount,
            status.titleRes,
            list,
            valResId,
            status.issueCount == 0
        )
    }

    private fun isSafeWifiTask(task: SmartTask): Boolean {
        // Tasks are matched by the SAFE_WIFI flag on their id.
        return task.id.featuresToBeShownIn.contains(Feature2.SAFE_WIFI)
    }

    companion object {
        /** The obfuscator's indirect call (ForwardingConsumer): refused. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = Invoker.invoke(args, a, b, stamp)
    }
}
