package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public abstract class SmartTaskActionUseCase extends UseCase<SmartTask, Unit> {
    public final Result2<Unit> run(SmartTask task) { return executeSync(task); }

    public final Result2<Unit> addTask(SmartTask task) { return executeSync(task); }

    public final Result2<Unit> removeTask(SmartTask task) { return executeSync(task); }

    public final Result2<Unit> dismiss(SmartTask task) { return executeSync(task); }

    public final Result2<Unit> submit(SmartTask task) { return executeSync(task); }

    public final Result2<Unit> handle(SmartTask task) { return executeSync(task); }

    /** executeSync under the name OnboardingController hands a task it rules out by (SmartTaskUseCase.perform is its counterpart). */
    public final Result2<Unit> perform(SmartTask task) { return executeSync(task); }

    /** executeSync under the name TaskResultHandler hands on the picked task by (SubscriptionCoordinator.taskResult). */
    public final Result2<Unit> getAbbrMonthDayFormat(SmartTask task) { return executeSync(task); }
}
