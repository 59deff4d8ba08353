/*
 * A DelayedWorker that keeps the given MeasurementController and, when run, passes it to
 * MeasurementController.access$3600; componentHost goes to the base class.
 */
package app.ui;

final class ScreenAnalyticsTask extends DelayedWorker {
    private final MeasurementController controller;

    ScreenAnalyticsTask(MeasurementController measurementController, ComponentHost2 componentHost) {
        super(componentHost);
        this.controller = measurementController;
    }

    @Override
    public final void onRun() {
        MeasurementController.access$3600(controller);
    }
}
