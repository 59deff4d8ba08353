/*
 * Pushes each emitted task into the controller's shared state. A non-null task is marked pending
 * and posted, and the enabled flag tracks whether the latest value is non-null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskCollector<T>(
    private val controller: SmartTaskController
) : FlowCollector<T> {
    override suspend fun emit(value: T) =
        handleTask(value as SmartTask?)

    private fun handleTask(task: SmartTask?) {
        if (task != null) {
            controller.isTaskPending = true
            controller.taskObservable.postValue(task)
        }
        controller.mutableEnabled.value = task != null
    }
}
