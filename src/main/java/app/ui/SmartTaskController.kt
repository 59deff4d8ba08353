/*
 * Holds the UI state for a smart task. On creation it collects the antivirus task flow.
 * TaskCollector posts each non-null task to the LiveData, marks it pending and sets the enabled
 * flag, while TaskErrorHandler clears that flag on failure. showTask later turns the pending task
 * into a session exposed by getSession. The collector classes write the internal fields, and
 * callers read them through the read-only views.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

internal class SmartTaskController(
    internal val smartTaskFlow: SmartTaskFlow,
    private val stepFactory: TaskStepFactory
) : ViewModel() {

    internal val taskObservable = MutableLiveData<SmartTask>()
    private val subscriber: LiveData<SmartTask> = taskObservable

    private val mutableSession: MutableStateFlow<SmartTaskSession?> = MutableStateFlow(null)
    private val sessionFlow: StateFlow<SmartTaskSession?> = mutableSession

    internal val mutableEnabled: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val enabledFlow: StateFlow<Boolean> = mutableEnabled

    internal var isTaskPending: Boolean = false

    private var job: Job? = null

    init {
        restartCollection()
    }

    companion object

    private fun restartCollection() {
        // Cancelling first keeps a single collection running, so a second call cannot leave two
        // collectors writing the same state.
        job?.cancel(cause = null)
        job = null
        job = viewModelScope.launch {
            TaskFlow(smartTaskFlow.execute(Feature2.ANTIVIRUS))
                .catch(TaskErrorHandler(controller = this@SmartTaskController))
                .collect(TaskCollector<SmartTask?>(this@SmartTaskController))
        }
    }

    fun getSession():
            StateFlow<SmartTaskSession?> = sessionFlow

    fun getEnabled():
            StateFlow<Boolean> = enabledFlow

    fun showTask(
        fragment: Fragment,
        message: String
    ) {
        // The flag lets each delivered task yield at most one session; later calls do nothing
        // until a new task arrives.
        if (this.isTaskPending) {
            val task = this.subscriber.value
            // If no task has been posted yet, the session is reset to null.
            mutableSession.value = task?.run {
                stepFactory.createSession(this, fragment, message, AppConfig.SMALL)
            }
            isTaskPending = false
        }
    }

    fun getTaskSubscriber():
            LiveData<SmartTask> =
        subscriber
}
