/*
 * Runnable that, when run, first passes the stored config to appContext.debugOutlines and then
 * cancels the outline whose id that config carries.
 */
package app.ui;

final class CancelOutlineTask implements Runnable {

    private final AppContext appContext;
    private final AppMeasurementConfig config;

    CancelOutlineTask(AppContext context, AppMeasurementConfig config) {
        appContext = context;
        this.config = config;
    }

    @Override
    public final void run() {
        appContext.debugOutlines(config);
        appContext.cancelOutline(config.id);
    }
}
