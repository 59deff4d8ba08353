package app.ui;

/** Runs a certificate readiness check again later, on ServerConfigManager's handler (HintCallback posts it). */
final class DeferredCheckTask implements Runnable {
    private final HintCallback callback;

    DeferredCheckTask(HintCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.checkReady();
    }
}
