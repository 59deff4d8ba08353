package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class PermissionTaskPresenterPermissionResultHandler(private val `$callback`: Function1<Boolean, Unit>, private val `$receiver`: PermissionTaskPresenter) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        // The caller's callback runs first with the same result. The flag and task are set whether
        // the result is true or false.
        `$callback`.invoke(p1)
        val tmp0_receiver = `$receiver`.getFeatureActivator()
        tmp0_receiver.emit(Feature2.UCF_CORE)
        val tmp1_receiver = `$receiver`
        tmp1_receiver.setTasks(listOf(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY))
    }
}
