package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Hidden smartTasks prioritization logic implementation.
 */
class HiddenTasksCollector(
    private val collector: FlowCollector<List<SmartTask>>
) : FlowCollector<List<SmartTaskSettings.TaskEntry>> {

    /**
     * Keeps only the hidden task entries and emits them as SmartTask objects
     * sorted by priority.
     */
    override suspend fun emit(value: List<SmartTaskSettings.TaskEntry>) {
        // Each incoming list produces exactly one emission. When no entry is hidden, that emission
        // is an empty list rather than nothing.
        val hiddenTasks = value
            .filter { it.isHidden() }

        collector.emit(
            SmartTaskManager.sortByPriority(hiddenTasks))
    }
}
