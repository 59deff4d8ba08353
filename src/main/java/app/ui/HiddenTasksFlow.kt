package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Represents a 'Cold' asynchronous data stream that sequentially emits
 * only hidden smart tasks to downstream collectors.
 *
 */
class HiddenTasksFlow(private val source: Flow<List<SmartTaskSettings.TaskEntry>>) :
    Flow<List<SmartTask>> {
    /**
     * Each collect starts a fresh collection of source, and every list the source emits reaches
     * the collector filtered and sorted.
     */
    override suspend fun collect(collector: FlowCollector<List<SmartTask>>): Unit {
        source.collect(HiddenTasksCollector(collector))
    }
}
