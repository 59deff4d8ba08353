/*
 * Delayed worker that, when it fires and the manager's AppContext is still active, schedules the
 * manager's delayed task again with 2000L; otherwise it does nothing.
 */
package app.ui;

final class DelayedTimeoutTask extends DelayedWorker {
    private final AppMeasurementManager manager;

    DelayedTimeoutTask(AppMeasurementManager manager, ComponentHost2 componentHost) {
        super(componentHost);
        this.manager = manager;
    }

    @Override
    public final void onRun() {
        // Checking isActive first means no new work is scheduled once the context is inactive.
        if (manager.appContext.isActive()) {
            AppMeasurementManager.getDelayedTask(manager)
                    .schedule(2000L);
        }
    }
}
