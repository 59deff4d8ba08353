package app.ui;

/**
 * Handles notification action by launching app notification settings.
 */
public final class NotificationActionHandler2 extends UseCase {
    @Override
    public Object execute(Object params) {
        // Params must be Unit2; any other type throws ClassCastException before launching.
        Unit2 u = (Unit2) params;
        launchSettings(u);
        return Unit2.INSTANCE;
    }

    private final SettingsLauncher settingsLauncher;

    public NotificationActionHandler2(SettingsLauncher settingsLauncher) {
        Preconditions2.checkNotNullParameter(settingsLauncher, "");
        this.settingsLauncher = settingsLauncher;
    }

    private void launchSettings(Unit2 ignore) {
        // Null params are rejected here, so settings never open for them.
        Preconditions2.checkNotNullParameter(ignore, "");
        settingsLauncher.launch();
    }
}
