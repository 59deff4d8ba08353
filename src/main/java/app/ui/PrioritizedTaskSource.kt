/*
 * Turns the service's prioritized task flow into a result flow for the use-case base class. run
 * hands off to a private builder, which wraps the service flow in TaskListCollector so that every
 * emitted list reaches the caller as a success.
 */
package app.ui

import kotlin.coroutines.CoroutineContext as CoroutineContext2
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow

/**
 * Emits the prioritized smart tasks, each list wrapped in a successful result.
 */
internal class PrioritizedTaskSource constructor(
    private val smartTaskService: SmartTaskService,
    coroutineContext: CoroutineContext2
) :
    SmartTaskListUseCase(coroutineContext) {
    override fun run(data: Unit): Flow<Result2<List<SmartTask>>> {
        val d = fetchPrioritizedTasks(data)
        return d
    }

    private fun fetchPrioritizedTasks(data: Unit): Flow<Result2<List<SmartTask>>> {
        // The service property is read on each call to run, and nothing is fetched until the
        // returned flow is collected.
        return TaskListCollector((smartTaskService.prioritizedSmartTasks))
    }

    companion object
}
