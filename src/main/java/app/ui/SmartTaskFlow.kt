/*
 * A task runner that, given a Feature2, builds a flow over the service's prioritized smart tasks,
 * filtered for that feature.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow

class SmartTaskFlow(
    private val smartTaskService: SmartTaskService,
    context: CoroutineContext2
) : TaskRunner<Any, SmartTask?>(context) {

    override fun run(value: Any): Flow<Result2<SmartTask?>> {
        // The input must be a Feature2; any other value fails this cast before the service is
        // asked.
        val feature = value as Feature2
        return tasksFor(feature)
    }

    private fun tasksFor(feature: Feature2): Flow<Result2<SmartTask?>> {
        // getPrioritizedSmartTasks() is called when run executes, not when the flow is collected.
        return SmartTaskFlowTaskListCollector(smartTaskService.getPrioritizedSmartTasks(), feature)
    }

    companion object
}
