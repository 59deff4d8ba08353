/*
 * Adapts a collector of single-task successes so it can receive task lists, forwarding only each
 * list's first element.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskEmitter<T : Any?>(private val downstream: FlowCollector<Result2.Success<SmartTask?>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // For example, an empty list emits Success(null) and [a, b] emits Success(a).
        downstream.emit(Result2.Success(value = (value as List<SmartTask>).firstOrNull()))
    }
}
