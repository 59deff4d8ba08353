/*
 * Unwraps each upstream Result2 by folding it with TaskSetter as the value handler, then emits the
 * captured task downstream.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class TaskFlowCollector<T>(
    private val collector: FlowCollector<SmartTask?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val outcomeRef = Ref.ObjectRef<SmartTask>()
        foldResult(
            value as Result2<SmartTask>,
            TaskSetter(outcomeRef),
            SilentExceptionLogger,
            UnitConstant
        )
        // A fresh ref for each item means that an item the setter never fills emits null, not the
        // previous task.
        collector.emit(outcomeRef.element)
    }
}
