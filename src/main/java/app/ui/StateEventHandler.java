package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * What DelayedRefresh hands the permission task's current state to once its wait is over (the
 * object PermissionTaskPresenter's obfuscated observers lookup gives). Only this one member is
 * called.
 */
public interface StateEventHandler {
    void onEvent(SmartTask.TaskId state);
}
