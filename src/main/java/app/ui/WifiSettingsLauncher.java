/*
 * Opens the system Wi-Fi settings screen when a session starts and emits Unit2.INSTANCE on
 * eventSource when it ends.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class WifiSettingsLauncher implements SessionListener {
    private final Context context;
    private final EventSource eventSource;

    @Override
    public final void openSettings() {
        final Intent intent = new Intent("android.settings.WIFI_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        this.context.startActivity(intent);
    }

    @Override
    public final void onSessionEnd() {
        this.eventSource.emit(Unit2.INSTANCE);
    }

    public WifiSettingsLauncher(final Context context, final EventSource eventSource) {
        Preconditions.checkNotNull(context, "");
        Preconditions.checkNotNull(eventSource, "");
        this.context = context;
        this.eventSource = eventSource;
    }

    /** The session start opens the Wi-Fi settings (openSettings is this listener's start callback). */
    @Override
    public final void onSessionStart() {
        openSettings();
    }
}
