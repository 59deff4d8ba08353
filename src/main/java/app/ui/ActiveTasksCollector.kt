package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each incoming list produces exactly one emission. When no entry is active, that emission is an
 * empty list rather than nothing.
 */
class ActiveTasksCollector(
    private val collector: FlowCollector<List<SmartTask>>
) : FlowCollector<List<SmartTaskSettings.TaskEntry>> {

    /**
     * Keeps only the active task entries and emits them as SmartTask objects
     * sorted by priority.
     */
    override suspend fun emit(value: List<SmartTaskSettings.TaskEntry>) {
        val activeTasks = value
            .filter { it.isActive() }

        // Forwards the mapped objects to the next level
        collector.emit(
            SmartTaskManager.sortByPriority(activeTasks))
    }
}
