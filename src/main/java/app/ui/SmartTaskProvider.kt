/*
 * Merges the service's prioritized and hidden task lists into one stream of Result2.Success values
 * for the TaskRunner base class. combinedTasks joins the two flows, and TaskListFlow collects the
 * joined flow each time it is itself collected. TaskListEmitter wraps each merged list before
 * passing it on.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class SmartTaskProvider(
    private val taskService: SmartTaskService,
    coroutineContext: CoroutineDispatcher
) : TaskRunner<Unit, List<SmartTask>>(coroutineContext) {

    override fun run(params: Unit): Flow<Result2<List<SmartTask>>> = combinedTasks(params)

    /** execute under the name OnboardingCompletionUseCase calls (as ContentScrimHolder.observe). */
    fun observe(params: Unit): Flow<Result2<List<SmartTask>>> = execute(params)

    private fun combinedTasks(params: Unit): Flow<Result2<List<SmartTask>>> {
        val prioritized = taskService.getPrioritizedSmartTasks()
        val hidden = taskService.getHiddenTasks()

        // combine emits nothing until both sources have emitted once. After that, it emits again
        // on each new value from either side, using the other side's latest list. Prioritized
        // tasks come first, so [A, B] and [C] give [A, B, C], and duplicates are kept.
        return TaskListFlow(
            prioritized.combine(hidden) { top, bottom ->
                top + bottom
            }
        )
    }

    private class TaskListFlow(
        private val source: Flow<List<SmartTask>>
    ) : Flow<Result2.Success<List<SmartTask>>> {

        override suspend fun collect(collector: FlowCollector<Result2.Success<List<SmartTask>>>) {
            source.collect(TaskListEmitter(collector))
        }
    }

    private class TaskListEmitter(
        private val collector: FlowCollector<Result2.Success<List<SmartTask>>>
    ) : FlowCollector<List<SmartTask>> {

        override suspend fun emit(value: List<SmartTask>) {
            collector.emit(Result2.Success(value))
        }
    }

    companion object
}
