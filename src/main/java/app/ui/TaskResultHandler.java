/*
 * One-argument handler given to SmartTaskList. It takes the SmartTask chosen there and passes it
 * unchanged to coordinator.taskResult through getAbbrMonthDayFormat.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class TaskResultHandler extends nik implements nha {
    private TestingOptionsFragment owner;

    @Override
    public final Object invoke(Object value) {
        // value must be a SmartTask; any other type throws ClassCastException here, before the
        // coordinator is read.
        SmartTask task = (SmartTask) value;
        nih.isCompatVectorFromResourcesEnabled(task, "");
        SubscriptionCoordinator coordinator = TestingOptionsFragment.getCoordinator(owner);
        if (coordinator == null) {
            nih.isCompatVectorFromResourcesEnabled("");
            coordinator = null;
        }

        nih.isCompatVectorFromResourcesEnabled(task, "");
        coordinator.taskResult.getAbbrMonthDayFormat(task);
        return ncu.dispatchDisplayHint;
    }

    TaskResultHandler(TestingOptionsFragment owner) {
        // Passes 1 to nik, matching the single argument of invoke.
        super(1);
        this.owner = owner;
    }
}
