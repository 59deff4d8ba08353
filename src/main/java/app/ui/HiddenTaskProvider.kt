/*
 * Turns the service's stream of hidden task lists into a stream of Result2.Success values for the
 * TaskRunner base class. run gets the hidden-task flow from the service and wraps it in
 * HiddenTaskFlow. Each time that flow is collected, it collects the source through
 * HiddenTaskEmitter, which wraps every list before passing it downstream.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.ui.Result2 as Result
import app.ui.Result2

class HiddenTaskProvider(
    private val taskService: SmartTaskService,
    coroutineContext: CoroutineDispatcher
) : TaskRunner<Unit, List<SmartTask>>(coroutineContext) {

    override fun run(params: Unit): Flow<Result<List<SmartTask>>> = hiddenTasksFlow(params)

    private fun hiddenTasksFlow(params: Unit): Flow<Result<List<SmartTask>>> {
        val source = taskService.getHiddenTasks()
        return HiddenTaskFlow(source)
    }

    private class HiddenTaskFlow(
        private val source: Flow<List<SmartTask>>
    ) : Flow<Result2.Success<List<SmartTask>>> {

        override suspend fun collect(collector: FlowCollector<Result2.Success<List<SmartTask>>>) {
            source.collect(HiddenTaskEmitter(collector))
        }
    }

    private class HiddenTaskEmitter(
        private val collector: FlowCollector<Result2.Success<List<SmartTask>>>
    ) : FlowCollector<List<SmartTask>> {

        /**
         * Every list is wrapped as it arrives, including an empty one, so collectors receive
         * Success with an empty list rather than no emission.
         */
        override suspend fun emit(value: List<SmartTask>) {
            collector.emit(Result2.Success(value))
        }
    }

    companion object
}
