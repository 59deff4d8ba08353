/*
 * Opens the system notification settings page for this app's package, started from a plain Context
 * rather than an Activity.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

/**
 * Launches the app's notification settings screen.
 */
public final class AppNotificationSettingsLauncher implements SettingsLauncher {
    private final Context context;

    public AppNotificationSettingsLauncher(Context context) {
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public void launch() {
        android.content.Intent intent = new android.content.Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws at startActivity.
        intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }
}
