/*
 * Completion callback for one trigger registration: on success or failure it stops tasks, clears
 * the manager's registering flag, moves on to the next trigger and then logs the outcome.
 */
package app.ui;

import com.google.android.gms.measurement.internal.zzmi;

final class RegistrationCallback2 implements ResultCallback5<Object> {
    private final AppMeasurementManager manager;
    /**
     * The registered event, read only to log its getAbbrMonthDayFormat value on success.
     */
    private final zzmi event;

    RegistrationCallback2(AppMeasurementManager manager, zzmi event) {
        this.manager = manager;
        this.event = event;
    }

    @Override
    public final void onFailure(Throwable e) {
        manager.stopTasks();
        // The flag is cleared before processNextTrigger, so that call runs with it set to false.
        AppMeasurementManager.setRegisteringTrigger(manager, false);
        manager.processNextTrigger();
        // Failure is logged at error level with the throwable; success, below, at info level with
        // the event's value.
        manager.getServiceLogger().getErrorLogger()
                .log("registerTriggerAsync failed with throwable", e);
    }

    @Override
    public final void onSuccess(Object o1) {
        manager.stopTasks();
        AppMeasurementManager.setRegisteringTrigger(manager, false);
        manager.processNextTrigger();
        manager.getServiceLogger().getInfoLogger()
                .log("registerTriggerAsync ran. uri", event.getAbbrMonthDayFormat);
    }
}
