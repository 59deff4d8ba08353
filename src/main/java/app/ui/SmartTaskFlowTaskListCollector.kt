/*
 * Each collection builds a fresh PriorityTaskFilter from the downstream collector and the feature,
 * then collects the source's task lists into that filter.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmartTaskFlowTaskListCollector(
    private val source: Flow<List<SmartTask>>,
    private val feature: Feature2
) : Flow<Result2.Success<SmartTask?>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<SmartTask?>>) {
        val filter = PriorityTaskFilter<List<SmartTask>>(collector, feature)
        source.collect(filter)
    }
}
