/*
 * Turns several feature-state sources into LiveData flags for a protection screen and derives one
 * status text resource, with a severity, from them. The constructor connects each source to its
 * own Observable and then starts or requests that source. Two of the sources are read through
 * forever observers that post into their flags. Nine inputs, including the active smart task
 * collected in a coroutine, are added as sources of the status Observable, and any change to one
 * reruns updateStatus. onCleared detaches the forever observers and stops or releases some of the
 * controllers.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.ui.ChromeProtectionPresenter2.StatusTextResourceId as StatusResource

/**
 * safeWifiSource and chromeSource have no val, so they are used only inside init and are not kept
 * as properties.
 */
class ProtectionViewModel(
    private val appContext: SmartTaskFlow,
    private val sessionCoordinator: SessionCoordinator,
    safeWifiSource: FeatureFlagSource,
    chromeSource: FeatureFlagSource,
    private val oneShotNotifier: OneShotNotifier,
    val navigator: NavigateManuallyUseCase,
    private val stateController: StateController,
    private val indicatorController: IndicatorController,
    private val flowCombiner: FlowCombiner,
    private val flagsHolder: CombinedFlagsHolder
) : BaseViewModel() {

    private val statusMutable = Observable<StatusResource>()
    val status: LiveData<StatusResource> get() = statusMutable

    private val obbFlagMutable = Observable<Boolean>()
    val obbFlag: LiveData<Boolean> get() = obbFlagMutable

    private val sourceFlagMutable = Observable<Boolean>()
    val sourceFlag: LiveData<Boolean> get() = sourceFlagMutable

    private val taskMutable = Observable<SmartTask>()
    /**
     * Starts at false so updateStatus reads a defined value before the session coordinator first
     * emits; safeWifi and topLeft below start the same way.
     */
    private val scamMutable: Observable<Boolean> = Observable<Boolean>().apply { value = false }
    val scamFlag: LiveData<Boolean> get() = scamMutable

    private val registeredMutable = Observable<Boolean>()

    private val safeWifiMutable = Observable<Boolean>().apply { value = false }
    val safeWifi: LiveData<Boolean> get() = safeWifiMutable

    private val installedMutable = Observable<Boolean>()

    private val chromeMutable = Observable<Boolean>()
    private val protectionReadyMutable = Observable<Boolean>()
    private val topLeftMutable = Observable<Boolean>().apply { value = false }
    val topLeft: LiveData<Boolean> get() = topLeftMutable

    /**
     * Kept as fields because onCleared must remove the same observer from the same distinct
     * LiveData it was attached to.
     */
    private lateinit var obbFlagSource: LiveData<Result2<Boolean>>
    private lateinit var obbFlagObserver: Observer<in Result2<Boolean>>
    private lateinit var sourceFlagSource: LiveData<Result2<Boolean>>
    private lateinit var sourceFlagObserver: Observer<in Result2<Boolean>>

    init {
        val scope = this.viewModelScope

        // Collects the scam-protection task flow in viewModelScope, so collection ends when the
        // model is cleared; an error in the flow sets the task to null, which updateStatus treats
        // as no task.
        scope.launch {
            (checkResults(appContext.execute(Feature2.SCAM_PROTECTION))
                .catch { taskMutable.value = null })
                .collect { taskMutable.value = it }
        }

        // Any non-success result, whether loading or failure, maps to false.
        scamMutable.addSource(sessionCoordinator.liveData as LiveData<Result2<Boolean>>, ProtectionListenerAdapter { value ->
            scamMutable.value = if (value is Result2.Success<*>) value.value as Boolean else false
        })
        sessionCoordinator.start(Unit)

        // distinctUntilChanged drops repeated equal results, so a value is posted only when the
        // result changes; observeForever keeps the chain active regardless of any lifecycle, which
        // is why onCleared must remove it.
        obbFlagSource = (flowCombiner.liveData as LiveData<Result2<Boolean>>).distinctUntilChanged()
        // Only success updates the flag, so failure and loading keep the previous value, unlike
        // the sources below that reset to false.
        obbFlagObserver = ProtectionListenerAdapter { result ->
                (result as Result2<*>).fold(
                    onSuccess = { obbFlagMutable.postValue(it as Boolean) },
                    onFailure = { },
                    onLoading = { },
                )
            }
        obbFlagSource.observeForever(obbFlagObserver)
        flowCombiner.start(Unit)

        sourceFlagSource = (flagsHolder.liveData as LiveData<Result2<Boolean>>).distinctUntilChanged()
        sourceFlagObserver = ProtectionListenerAdapter { result ->
                (result as Result2<*>).fold(
                    onSuccess = { sourceFlagMutable.postValue(it as Boolean) },
                    onFailure = { },
                    onLoading = { },
                )
            }
        sourceFlagSource.observeForever(sourceFlagObserver)
        flagsHolder.start(Unit)

        // Null values, from non-success results or a success carrying null, are skipped, so
        // registered keeps its last known value and stays unset until the first non-null result.
        registeredMutable.addSource(safeWifiSource.state, ProtectionListenerAdapter { result ->
            val enabled = (result as Result2<*>).getOrNull() as Boolean?
            if (enabled != null) {
                registeredMutable.postValue(enabled)
            }
        })
        safeWifiSource.request(Feature2.SAFE_WIFI)

        safeWifiMutable.addSource(stateController.state, ProtectionListenerAdapter { result ->
            safeWifiMutable.value = if (result is Result2.Success<*>) result.value as Boolean else false
        })
        stateController.execute(Unit)

        installedMutable.addSource(chromeSource.state, ProtectionListenerAdapter { result ->
            installedMutable.value = if (result is Result2.Success<*>) result.value as Boolean else false
        })
        chromeSource.request(Feature2.CHROME_PROTECTION)

        chromeMutable.addSource(indicatorController.state, ProtectionListenerAdapter { result ->
            chromeMutable.value = if (result is Result2.Success<*>) result.value as Boolean else false
        })
        indicatorController.start(Unit)

        topLeftMutable.addSource(oneShotNotifier.state, ProtectionListenerAdapter { result ->
            topLeftMutable.value = if (result is Result2.Success<*>) result.value as Boolean else false
        })
        oneShotNotifier.start(Unit)

        // Each of these nine inputs reruns updateStatus on any change, so the status is computed
        // from the latest values of all flags and not just the one that changed.
        statusMutable.addSource(scamFlag, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(taskMutable, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(registeredMutable, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(chromeMutable, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(installedMutable, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(safeWifi, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(topLeft, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(obbFlag, ProtectionListenerAdapter { updateStatus() })
        statusMutable.addSource(sourceFlag, ProtectionListenerAdapter { updateStatus() })
    }

    /**
     * Detaches both forever observers, which would otherwise outlive the model, then stops the
     * session coordinator and the notifier and releases the state controller.
     */
    override fun onCleared() {
        obbFlagSource.removeObserver(obbFlagObserver)
        sourceFlagSource.removeObserver(sourceFlagObserver)
        sessionCoordinator.stop()
        stateController.release()
        oneShotNotifier.stop()
    }

    /**
     * A value that was never set (null) and false both read as false.
     */
    private fun LiveData<*>.flag(): Boolean =
        value == true

    // Recomputes the status from the current flags and the active smart task.
    private fun updateStatus() {
        // protected below comes from the Chrome source's installed state, while chromeEnabled
        // comes from the indicator controller state.
        val registered = registeredMutable.flag()
        val protected = installedMutable.flag()
        val noTask = taskMutable.value == null
        val sourceEnabled = sourceFlag.flag()
        val taskType = taskMutable.value?.id?.taskType
        // Maps the task type to a rank: -1 for no task, 1 for error, 2 for onboarding, 3 for
        // warning and 0 for any other type; ranks -1 and 0 fall through to the flag-based branch.
        val severityOrd = when (taskType) {
            null -> -1
            Severity.ERROR -> 1
            Severity.ONBOARDING -> 2
            Severity.WARNING -> 3
            else -> 0
        }

        val status = when {
            // Checked first, so with no task and sourceFlag true the registered-devices text wins
            // over every flag below; with no task and sourceFlag false the rank is -1 and control
            // reaches the else branch.
            noTask && sourceEnabled -> {
                StatusResource(R.string.devices_registered_description, AlertSeverity.GENERAL, null)
            }
            severityOrd == 1 -> {
                StatusResource(R.string.please_register, AlertSeverity.DANGER, null)
            }
            severityOrd == 2 -> {
                StatusResource(R.string.devices_pending, AlertSeverity.GENERAL, null)
            }
            severityOrd == 3 -> {
                StatusResource(R.string.please_register, AlertSeverity.WARNING, null)
            }
            else -> {
                // The order of the checks below settles overlapping cases. For example, scam true
                // and registered true give the no_chrome title even when Wi-Fi, install and Chrome
                // are all true. Scam false, Wi-Fi true, installed true and Chrome false give
                // no_chrome through the third case.
                val scamProtection = scamFlag.flag()
                val deviceRegistered = registered
                val obbEnabled = topLeft.flag()
                val protectedState = obbFlag.flag()
                val safeWifiEnabled = safeWifi.flag()
                val chromeEnabled = chromeMutable.flag()

                when {
                    scamProtection && deviceRegistered -> {
                        StatusResource(R.string.protection_section_plural_titles_no_chrome, AlertSeverity.GENERAL, null)
                    }
                    safeWifiEnabled && protected && chromeEnabled -> {
                        StatusResource(R.string.protection_section_plural_titles, AlertSeverity.GENERAL, null)
                    }
                    safeWifiEnabled && protected -> {
                        StatusResource(R.string.protection_section_plural_titles_no_chrome, AlertSeverity.GENERAL, null)
                    }
                    scamProtection && !deviceRegistered -> {
                        StatusResource(R.string.protection_section_plural_titles, AlertSeverity.GENERAL, null)
                    }
                    // Reached only when neither the scam checks nor the Wi-Fi and install pair
                    // matched, and needs both topLeft and obbFlag true.
                    obbEnabled && protectedState -> {
                        StatusResource(R.string.oboarding_passed_onboarding_title, AlertSeverity.PROTECTED, 2132017166)
                    }
                    else -> {
                        StatusResource(R.string.protection_section_plural_titles_no_scam_protection, AlertSeverity.GENERAL, null)
                    }
                }
            }
        }
        // postValue delivers on the main thread later, so several source changes in quick
        // succession may collapse into one delivered status.
        statusMutable.postValue(status)
    }
}
