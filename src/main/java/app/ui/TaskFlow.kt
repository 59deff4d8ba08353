/*
 * Turns a flow of Result2 wrappers into a flow of tasks, unwrapping each item through
 * TaskFlowCollector. Like any cold flow, it does nothing until collected.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TaskFlow(
    private val upstream: Flow<Result2<SmartTask?>>
) : Flow<SmartTask?> {
    override suspend fun collect(collector: FlowCollector<SmartTask?>) =
        upstream.collect(TaskFlowCollector(collector))
}
