/*
 * Sets the presenter's tasks to the non-mandatory notification permission task, then emits
 * UCF_CORE through the presenter's feature activator.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class NotificationPermissionRequest(private val `$receiver`: PermissionTaskPresenter) : Function0<Unit> {
    override fun invoke() {
        val tmp1_receiver = this.`$receiver`
        tmp1_receiver.setTasks(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
        val tmp2_receiver = this.`$receiver`.getFeatureActivator()
        tmp2_receiver.emit(Feature2.UCF_CORE)
    }
}
