/*
 * Function1 that the task-list observer passes to foldResult for a list value: it scans the list
 * for a task whose id is CHROME_OVERLAY_PERMISSION and stores the outcome in overlayTaskFound,
 * without re-running updateOverlayState.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class OverlayTaskCheckAction extends LambdaBase implements Function1 {
    private OverlayPermissionController controller;

    OverlayTaskCheckAction(OverlayPermissionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object object) {
        List<SmartTask> tasks = (List) object;
        Preconditions2.checkNotNullParameter(tasks, "");
        OverlayPermissionController controller = this.controller;
        boolean found = false;
        // An empty collection skips the loop and leaves found false, and the scan stops at the
        // first match; for example, [other, overlay, other] sets true after two checks.
        if (!(tasks instanceof Collection) || !((Collection) tasks).isEmpty()) {
            Iterator iterator = ((Iterable) tasks).iterator();
            while (iterator.hasNext()) {
                if (((SmartTask) iterator.next()).getId() == SmartTask.TaskId.CHROME_OVERLAY_PERMISSION) {
                    found = true;
                    break;
                }
            }
        }

        OverlayPermissionController.setOverlayTaskFound(controller, found);
        return Unit2.INSTANCE;
    }
}
