/*
 * Runs the safe Wi-Fi screen state in an Android ViewModel. It turns repository, task and
 * security-event streams into LiveData and StateFlow outputs for a fragment. The constructor
 * starts the task collector, runs the error store once and mirrors the enabled setting into
 * enabledEvents. startStatusUpdates and stopStatusUpdates bracket the status stream, which drives
 * both the overlay text and the card. A new task sets pendingRegistration, and the next
 * hasProductBoundsView call builds its view into alertFlowState.
 */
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
import io.reactivex.disposables.Disposable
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
    private val visibilityStore: VisibilityStateAction,
    private val stateStore: StatusFactory,
    private val errorStore: SafeWifiController,
    private val navigator: SmartTaskListUseCase,
    private val featureViewFactory: TaskStepFactory,
    private val toggleStore: EnabledStateAction,
    private val analyticsTracker: AnalyticsReporter
) : BaseViewModel() {

    /**
     * Overlay status text, written from the status stream and by enabledObserver through
     * updateOverlay.
     */
    private val overlayEvents = EventLiveData<StatusResources>()
    public val overlayEventsLiveData: LiveData<StatusResources>
        get() = overlayEvents

    private val cardEvents = EventLiveData<BannerData>()
    public val cardEventsLiveData: LiveData<BannerData>
        get() = cardEvents

    private var enabledEvents = EventLiveData<Boolean>()
    public val enabledEventsLiveData: LiveData<Boolean>
        get() = enabledEvents

    /** Whether safe Wi-Fi is on (enabledEventsLiveData), as ScamProtectionSettingsFragment reads it. */
    public val wifiEnabled: LiveData<Boolean>
        get() = enabledEvents

    /**
     * True while the task list holds a safe Wi-Fi task; enabledObserver reads it only while the
     * status reports the feature as on.
     */
    public val enabledState = MutableLiveData(false)

    private val taskEvents = EventLiveData<SmartTask>()
    public val taskLiveData: LiveData<SmartTask> = taskEvents

    /**
     * Holds the view built by hasProductBoundsView, or null when no task was present at that call.
     */
    private val dialogQueue = MutableStateFlow<SmartTaskSession?>(null)
    public val alertFlowState: StateFlow<SmartTaskSession?> = dialogQueue

    /**
     * Id of the last task posted, so a repeat emission of the same task does not request a second
     * view.
     */
    private var currentTaskId: SmartTask.TaskId? = null

    // Set when a new SafeWifi task arrives; the feature view is created on the next fragment request.
    private var pendingRegistration: Boolean = false
    private var refreshJob: Job? = null
    private val disposables by lazy { CompositeDisposable() }
    private var enabledSubscription: Disposable? = null
    private var statusSubscription: Disposable? = null

    /**
     * Kept in a field so the same instance can be removed again in onStatusChanged.
     */
    private val enabledObserver = Observer<Boolean> { enabled -> updateOverlay(enabled) }

    init {
        launchTaskObserver()
        viewModelScope.launch {
            errorStore.execute(Unit)
        }
        // Values arrive on the main thread through observeEnabled and are posted to enabledEvents.
        enabledSubscription = observeEnabled().subscribe { enabledEvents.postValue(it) }
    }

    override fun onCleared() {
        enabledSubscription?.dispose()
        super.onCleared()
    }

    /**
     * Subscribes at once, then again after each minute; the first tick comes one minute after the
     * call.
     */
    public fun startStatusUpdates() {
        subscribeToStatus()
        // Re-subscribe to the status once a minute.
        disposables.add(
            Observable.interval(1L, 1L, TimeUnit.MINUTES)
                .timeInterval()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe { subscribeToStatus() }
        )
    }

    /**
     * clear disposes the interval and status subscriptions but keeps the container usable, so
     * startStatusUpdates can run again.
     */
    public fun stopStatusUpdates() {
        if (disposables != null) {
            disposables.clear()
        }
    }

    /**
     * Acts once per new task: it builds the view from the current taskLiveData value, pushes the
     * result to alertFlowState and clears the flag, so later calls do nothing until another task
     * arrives.
     */
    public fun hasProductBoundsView(fragment: Fragment) {
        if (pendingRegistration) {
            val task = taskLiveData.value
            val dialog = task?.let {
                featureViewFactory.create(
                    it,
                    fragment,
                    "safe_wifi_view",
                    AppConfig.SMALL
                )
            }
            dialogQueue.value = dialog
            pendingRegistration = false
        }
    }

    /** setSafeWifiEnabled under the name the screen's toggle callback calls it by. */
    fun setWifiEnabled(isEnabled: Boolean, isShowWifiWarn: Boolean) = setSafeWifiEnabled(isEnabled, isShowWifiWarn)

    /**
     * Visibility follows isEnabled. Only (true, true) sends ENABLED to the toggle store and skips
     * analytics. (true, false) and (false, any) send DISABLED and record the disabled event.
     */
    public fun setSafeWifiEnabled(isEnabled: Boolean, isShowWifiWarn: Boolean) {
        visibilityStore.setVisibility(
            if (isEnabled) EnabledValue.ENABLED else EnabledValue.DISABLED
        )
        if (isEnabled) {
            if (isShowWifiWarn) {
                toggleStore.accept(EnabledValue.ENABLED)
                return
            }
        }
        toggleStore.accept(EnabledValue.DISABLED)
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

    /**
     * Maps each repository state to its enabled flag, delivered on the main thread.
     */
    private fun observeEnabled(): Observable<Boolean> =
        Observable.wrap(settingsRepository.observeState())
            .observeOn(AndroidSchedulers.mainThread())
            .map { it.enabled }

    /**
     * Cancels any earlier collector first, so only one collection of the task list runs.
     */
    private fun launchTaskObserver() {
        refreshJob?.cancel()
        refreshJob = null
        refreshJob = viewModelScope.launch {
            navigator.observeTasks(Unit)
                .safe
                .catch {
                    // An error ends collection and leaves the screen as if no task exists.
                    enabledState.postValue(false)
                    taskEvents.postValue(null)
                }
                .collect { tasks ->
                    val task = tasks?.firstOrNull { isSafeWifiTask(it) }
                    // The first task whose id lists SAFE_WIFI is used; null or empty lists take
                    // the else branch.
                    if (task != null) {
                        enabledState.postValue(true)
                        // A task with the same id as the last one only refreshes enabledState.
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

    /**
     * Called at start and on every tick; each call swaps the stored status subscription for a new
     * one.
     */
    private fun subscribeToStatus() {
        viewModelScope.launch {
            // CompositeDisposable.remove also disposes the removed subscription, so repeated calls
            // replace it instead of stacking it.
            statusSubscription?.let { disposables.remove(it) }
            statusSubscription = Observable.wrap(stateStore.dataSource.securityEvents()).map { StatusFactory.apply(StatusMapper(stateStore), it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onStatusChanged(it) }
                .also { disposables.add(it) }
        }
    }

    /**
     * When the feature is on, the overlay uses the status text and also follows enabledState. When
     * it is off, that link is dropped. The card is updated in both cases.
     */
    private fun onStatusChanged(status: SafeWiFiStatusResources) {
        if (status.isSafeWiFiEnabled) {
            // On first registration LiveData delivers the current enabledState at once, and the
            // status text set next then replaces that overlay.
            enabledState.observeForever(enabledObserver)
            overlayEvents.value = StatusResources(
                status.statusTextId,
                status.statusTextType
            )
        } else {
            enabledState.removeObserver(enabledObserver)
        }
        updateCard(status)
    }

    /**
     * false gives the feature-disabled resources, true gives the warning resources.
     */
    private fun updateOverlay(enabled: Boolean) {
        val state = if (!enabled) {
            StatusFactory.featureDisabled()
        } else {
            StatusFactory.warning()
        }
        overlayEvents.value = StatusResources(
            state.statusTextId,
            state.statusTextType
        )
    }

    /**
     * Example: a status with bannerTitleText 0, non-empty last-connected text and type DISABLED
     * yields a link flagged true, the disabled drawable and a final flag of true.
     */
    private fun updateCard(status: SafeWiFiStatusResources) {
        // The link is shown only for non-empty text; its flag is true while the status has no title text (id 0).
        val list = if (status.bannerLastConnectedText.isNotEmpty()) {
            BannerLink(
                status.bannerLastConnectedText,
                status.bannerTitleText == 0
            ) { }
        } else {
            null
        }
        val validTask = status.bannerType == StatusLevel.DISABLED
        val valResId = if (validTask) R.drawable.list_disabled_message else null

        cardEvents.value = BannerData(
            status.isSafeWiFiEnabled,
            status.bannerType,
            status.bannerTitleText,
            status.bannerBodyText,
            list,
            valResId,
            status.bannerTitleText == 0
        )
    }

    /**
     * Matches on the feature list carried in the task id, not on the task itself.
     */
    private fun isSafeWifiTask(task: SmartTask): Boolean {
        return task.id.featuresToBeShownIn.contains(Feature2.SAFE_WIFI)
    }

    /**
     * dispatch passes its four arguments unchanged to Invoker.invoke and returns its result.
     */
    companion object {
        /** The obfuscator's indirect call (ForwardingConsumer): refused. */
        @JvmStatic
        fun dispatch(args: Array<Any?>, a: Int, b: Int, stamp: Int): Any? = Invoker.invoke(args, a, b, stamp)
    }
}
