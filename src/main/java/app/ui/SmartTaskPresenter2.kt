package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import app.ui.ddm
import androidx.lifecycle.distinctUntilChanged

/**
 * Starts collecting in init, so constructing the ViewModel begins task collection in
 * viewModelScope right away.
 */
open class SmartTaskPresenter2 (
    private val smartTaskFlow: SmartTaskFlow,
    private val stepFactory: TaskStepFactory,
    private val featureFlag: Feature2
) : ViewModel() {

    // Set when a new task arrives; the next attachTask builds a session for it.
    private var sendInstall = false

    private val taskEvents = ddm<SmartTask>()
    /**
     * Because of distinctUntilChanged, observers get a repeated equal task only once.
     */
    val taskSubscriber: LiveData<SmartTask> = taskEvents.distinctUntilChanged()

    private val sessionState = MutableStateFlow<SmartTaskSession?>(null)
    val sessionFlow: StateFlow<SmartTaskSession?> = sessionState

    /**
     * Starts false; each collected value sets it to whether that value was a non-null task.
     */
    private val dismissState = MutableStateFlow<Boolean?>(false)
    val dismissFlow: StateFlow<Boolean?> = dismissState

    private var job: Job? = null

    init {
        startCollecting()
    }

    fun attachTask(fragment: Fragment, tag: String) {
        if (sendInstall) {
            // Current value of the live data; the unset marker counts as no task.
            val current = taskSubscriber.value
            val task = (if (current !== null) current else null) as SmartTask?
            sessionState.value = task?.let { stepFactory.create(it, fragment, tag, AppConfig.SMALL) }
            // Cleared so later calls keep the built session until collection delivers another
            // task.
            sendInstall = false
        }
    }

    /** attachTask under the name FamilyRulesDetailsFragment's task handler (DetailsNavigationHandler) calls. */
    fun navigate(fragment: Fragment, tag: String) = attachTask(fragment, tag)

    private fun startCollecting() {
        // Cancelling the previous collector first keeps only one collection running.
        job?.cancel()
        job = null
        job = viewModelScope.launch {
            TaskFlow(smartTaskFlow.execute(featureFlag))
                .catch { dismissState.value = false }
                .collect { task ->
                    if (task != null) {
                        // Flagged before the task is handed on, so the next attachTask rebuilds
                        // the session for it.
                        sendInstall = true
                        taskEvents.cancel(task)
                    }
                    dismissState.value = task != null
                }
        }
    }

    companion object
}
