/*
 * Reduces each emitted task list to the first task whose features include the given one, and emits
 * Success(null) when the list is empty or nothing matches.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

class PriorityTaskFilter<T>(
    private val downstream: FlowCollector<Result2.Success<SmartTask?>>,
    private val feature: Feature2
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val tasks = value as List<SmartTask>
        // First task, in priority order, that is shown in this feature.
        var chosen: SmartTask? = null
        for (task in tasks) {
            if (task.id.featuresToBeShownIn.contains(feature) != false) {
                chosen = task
                // Stopping at the first match keeps the earliest task, so list order sets
                // priority.
                break
            }
        }
        downstream.emit(Result2.Success(chosen))
    }
}
