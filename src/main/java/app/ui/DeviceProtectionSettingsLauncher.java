/*
 * Opens the system security settings screen when a handler exists. It then logs a click event
 * tagged with the caller's screen name, whether or not the screen was opened.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceProtectionSettingsLauncher {
    public static final int SETTINGS_ID = 8;
    private final Context context;
    private final AnalyticsReporter analytics;

    public DeviceProtectionSettingsLauncher(Context context, AnalyticsReporter analytics) {
        super();
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.context = context;
        this.analytics = analytics;
    }

    public final void launchDetailsView(String screenName) { launchSecuritySettings(screenName); }

    public final void launchSecuritySettings(String screenName) {
        Intrinsics.checkNotNullParameter(screenName, "");
        Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
        // resolveActivity returns null when no activity handles the action; skipping startActivity
        // in that case avoids an ActivityNotFoundException.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            context.startActivity(intent);
        }
        analytics.logEvent(screenName, "device_protection_passcode_missing_click_settings_action", null, false);
    }
}
