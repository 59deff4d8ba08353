/*
 * Handles a single prioritized smart-task list. It takes the first unsafe Wi-Fi task in the list,
 * if any, and passes it to the action use case. It then cancels the collecting scope and hands its
 * own task to the task use case.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask.TaskId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector

internal class TaskSelector constructor(
    private val smartTaskUseCase: SmartTaskUseCase,
    private val smartTaskActionUseCase: SmartTaskActionUseCase,
    private val scope: CoroutineScope,
    private val smartTask: SmartTask?
) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) = selectTask(value)

    private fun selectTask(prioritizedTasks: List<SmartTask>) {
        val task = prioritizedTasks.firstOrNull {
            it.id == TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE || it.id == TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE
        }

        task?.let(smartTaskActionUseCase::handle)
        // Only the first emitted task list is handled
        scope.cancel(null)
        // This still runs after the cancel because nothing between the two calls suspends.
        smartTask?.let(smartTaskUseCase::process)
    }
}
