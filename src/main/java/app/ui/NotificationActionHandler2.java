/*
 * Use case that opens notification settings through an injected SettingsLauncher. The Unit
 * parameter required by the UseCase contract is cast, null-checked and otherwise ignored, and
 * Unit2.INSTANCE is returned.
 */
package app.ui;

import kotlin.Unit;

/**
 * Handles notification action by launching app notification settings.
 */
public final class NotificationActionHandler2 extends UseCase {
    @Override
    public Object execute(Object params) {
        // A parameter that is not a Unit makes this cast throw ClassCastException.
        Unit u = (Unit) params;
        launchSettings(u);
        return Unit2.INSTANCE;
    }

    private final SettingsLauncher settingsLauncher;

    public NotificationActionHandler2(SettingsLauncher settingsLauncher) {
        Preconditions2.checkNotNullParameter(settingsLauncher, "");
        this.settingsLauncher = settingsLauncher;
    }

    private void launchSettings(Unit ignore) {
        Preconditions2.checkNotNullParameter(ignore, "");
        settingsLauncher.launch();
    }
}
