/*
 * Zero-argument action that passes its stored SmartTask to its stored callback when run.
 * DeleteSmartTaskContent builds one per task row, so each delete control removes its own row's
 * task.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class SmartTaskDeleteAction extends nik implements ngs {
    private nha<SmartTask, Unit> onClick;
    private SmartTask task;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Returns ncu.dispatchDisplayHint after the callback completes.
        onClick.invoke(task);
        return ncu.dispatchDisplayHint;
    }

    SmartTaskDeleteAction(nha<? super SmartTask, Unit> onClick, SmartTask task) {
        super(0);
        this.onClick = (nha<SmartTask, Unit>) onClick;
        this.task = task;
    }
}
