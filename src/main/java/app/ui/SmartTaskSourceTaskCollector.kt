/*
 * Each collection collects the source afresh, passing every task list to a new TaskEmitter that
 * wraps the downstream collector.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskSourceTaskCollector(private val source: Flow<List<SmartTask>>) :
    Flow<Result2.Success<SmartTask?>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<SmartTask?>>) {
        source.collect(TaskEmitter(collector))
    }
}
