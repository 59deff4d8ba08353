/*
 * Decides whether a task should be blocked. shouldBlock first asks the subclass's isAllowed. Only
 * when that returns false does it mark the task handled and refresh the account session, provided
 * the task's device-admin flag is set or its package requests the system overlay permission.
 * Subclasses supply isAllowed and share the context and accountSessionService fields, which the
 * constructor sets once.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

public abstract class BasePermissionHandler implements BlockPolicy {
    private static int index = 0;
    private static int counter = 1;
    private static long mask;
    protected final AccountSessionService accountSessionService;
    protected final Context context;
    static {
        BasePermissionHandler.initSeed();
        SystemClock.currentThreadTimeMillis();
        int step = counter + 27;
        index = step % 128;
        if(step % 2 != 0) {
            int fault = 57 / 0;
        }
    }

    /**
     * Both dependencies are final and protected, so subclasses reuse the same context and session
     * service for their own checks and recovery paths.
     */
    public BasePermissionHandler(Context context, AccountSessionService accountSessionService) {
        super();
        this.context = context;
        this.accountSessionService = accountSessionService;
    }

    // Returns false when the task is allowed; otherwise marks it handled where possible and returns true.
    @Override  // app.ui.BlockPolicy
    public boolean shouldBlock(TaskInfo taskInfo) {
        int i = 2 % 2;
        if(this.isAllowed(taskInfo)) {
            return false;
        }
        int step = counter + 79;
        index = step % 128;
        int parity = step % 2;
        // The device-admin flag takes precedence: when it is set, the overlay permission lookup is
        // skipped and the task is marked handled directly.
        if(taskInfo.samsungDeviceAdminAccessAllowed) {
            int branchStep = counter + 53;
            index = branchStep % 128;
            if(branchStep % 2 != 0) {
                taskInfo.component.getPackageName();
                Color.green(0);
                taskInfo.handled = true;
            }
            else {
                taskInfo.component.getPackageName();
                Color.green(0);
                taskInfo.handled = true;
            }
            // The session is refreshed only after handled is set, on either branch that marks the
            // task.
            this.accountSessionService.refresh();
        }
        else if(ComponentUtils.requestsPermission(this.context, taskInfo.component.getPackageName(), "android.permission.SYSTEM_ALERT_WINDOW")) {
            taskInfo.component.getPackageName();
            MotionEvent.axisFromString("");
            taskInfo.handled = true;
            this.accountSessionService.refresh();
        }
        int exitStep = counter + 33;
        index = exitStep % 128;
        if(exitStep % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return true;
    }

    static void initSeed() {
        BasePermissionHandler.mask = -7928301395972778326L;
    }

    @Override  // app.ui.BlockPolicy
    public TaskInfo getTaskInfo(boolean flag) {
        int i = 2 % 2;
        int step = counter + 77;
        index = step % 128;
        if(step % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returning true makes shouldBlock return false at once, skipping both handled checks and the
     * session refresh.
     */
    protected abstract boolean isAllowed(TaskInfo taskInfo);
}
