package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class SmartTaskUseCase extends UseCase {
    public final Result2 run(SmartTask task) { return executeSync(task); }

    public final Result2 perform(SmartTask task) { return executeSync(task); }

    public final Result2 addTask(SmartTask task) { return executeSync(task); }

    public final Result2 submit(SmartTask task) { return executeSync(task); }

    public final Result2 create(SmartTask task) { return executeSync(task); }

    public final Result2 invoke(SmartTask task) { return executeSync(task); }

    public final Result2 handle(SmartTask task) { return executeSync(task); }

    /** executeSync under the name TaskRunHandler creates the chosen task by (SubscriptionCoordinator.taskSink). */
    public final Result2 getAbbrMonthDayFormat(SmartTask task) { return executeSync(task); }

    /** executeSync under the name TaskSelector runs its own task by (the use case's one operation). */
    public final Result2 process(SmartTask task) { return executeSync(task); }
}
