/*
 * Zero-argument action binding a task id to a callback. CreateSmartTaskContent remembers one for
 * the create button, rebuilt whenever onCreate or the selected id changes, so a press creates the
 * id selected at composition.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class TaskIdClickAction extends nik implements ngs {
    private nha<SmartTask.TaskId, Unit> onClick;
    private SmartTask.TaskId id;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        onClick.invoke(id);
        return ncu.dispatchDisplayHint;
    }

    TaskIdClickAction(nha<? super SmartTask.TaskId, Unit> onClick, SmartTask.TaskId id) {
        super(0);
        this.onClick = (nha<SmartTask.TaskId, Unit>) onClick;
        this.id = id;
    }
}
