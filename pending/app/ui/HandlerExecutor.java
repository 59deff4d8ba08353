/*
 * Executor that hands each command to the manager's task scheduler via post, so code that expects
 * an Executor runs on that scheduler.
 */
package app.ui;

import java.util.concurrent.Executor;

final class HandlerExecutor implements Executor {
    private final AppMeasurementManager manager;

    HandlerExecutor(AppMeasurementManager manager) {
        this.manager = manager;
    }

    @Override
    public final void execute(Runnable command) {
        // The scheduler is looked up on each call rather than cached.
        manager.getTaskScheduler().post(command);
    }
}
