/*
 * Zero-argument action that calls onSelect with its stored task id. CreateSmartTaskContent
 * remembers one per radio control, so pressing a radio selects that row's id, as
 * TaskIdSelectAction does for the row.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nik;

final class TaskIdRadioAction extends nik implements ngs {
    private Function1<SmartTask.TaskId, Unit> onSelect;
    private SmartTask.TaskId id;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        onSelect.invoke(id);
        return ncu.dispatchDisplayHint;
    }

    TaskIdRadioAction(Function1<? super SmartTask.TaskId, Unit> onSelect, SmartTask.TaskId id) {
        super(0);
        this.onSelect = (Function1<SmartTask.TaskId, Unit>) onSelect;
        this.id = id;
    }
}
