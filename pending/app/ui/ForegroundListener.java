package app.ui;

/**
 * Told by ActivityLifecycleObserver when the app goes to or leaves the background; it hands the
 * new state to its ApiConnectionManager as message 1 on the manager's handler (true: background).
 */
final class ForegroundListener implements ActivityLifecycleObserver.Listener {
    private final ApiConnectionManager manager;

    ForegroundListener(ApiConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onBackgroundChanged(boolean isBackground) {
        ApiConnectionManager.getHandler(manager).sendMessage(ApiConnectionManager.getHandler(manager).obtainMessage(1, Boolean.valueOf(isBackground)));
    }
}
