/*
 * A value callback that stores the task it receives in a shared ref, so the caller can read it
 * after the fold.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Ref

internal class TaskSetter(
    private val ref: Ref.ObjectRef<SmartTask>
) : (SmartTask) -> Unit {
    override operator fun invoke(task: SmartTask) {
        ref.element = task
    }
}
