/*
 * Serves a single optional task in place of a whole list. run passes straight to a private
 * builder, which hands the service's prioritized flow to SmartTaskSourceTaskCollector.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow

/**
 * Emits only the first prioritized smart task, or null when there is none.
 */
internal class SmartTaskSource constructor(
    private val smartTaskService: SmartTaskService,
    coroutineContext: CoroutineContext2
) : TaskRunner<Unit, SmartTask?>(coroutineContext) {
    override fun run(data: Unit): Flow<Result2<SmartTask?>> = fetchFirstTask(data)

    private fun fetchFirstTask(data: Unit): Flow<Result2<SmartTask?>> {
        // The service flow is read when run is called, and the returned flow stays cold until it
        // is collected.
        return SmartTaskSourceTaskCollector((smartTaskService.prioritizedSmartTasks))
    }

    companion object
}
