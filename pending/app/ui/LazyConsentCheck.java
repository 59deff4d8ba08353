/*
 * Toggleable that reports enabled only when the AppContext is ready and its logger accepts level
 * 3.
 */
package app.ui;

final class LazyConsentCheck implements Toggleable {
    private final AppContext appContext;

    LazyConsentCheck(AppMeasurementConfig config, AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public final boolean isEnabled() {
        // The && short-circuits, so getServiceLogger is not called while the context is not ready.
        return appContext.isReady() && appContext.getServiceLogger().isLoggable(3);
    }
}
