/*
 * Sets the presenter's tasks to only the Chrome overlay permission task.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

internal class ChromeOverlayPermissionRequest(private val `$receiver`: PermissionTaskPresenter) : Function0<Unit> {
    override fun invoke() {
        this.`$receiver`.setTasks(listOf(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION))
    }
}
