/*
 * Callback that takes a package name, opens the system app details settings screen for it, and
 * then logs a permissions-reviewed analytics event through the reporter.
 */
package app.ui;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppSettingsLauncher
        implements kotlin.jvm.functions.Function1 {

    private final Context context;

    private final PrivacyAdvisorReporter reporter;

    @Override
    public final Object invoke(Object o1) {
        String packageName = (String) o1;
        Intrinsics.checkNotNullParameter(packageName, "");
        // An empty name returns Unit without starting anything or logging.
        if (((CharSequence) packageName).length() > 0) {
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addFlags(268435456);
            // The URI has the package scheme and the name as its scheme-specific part, for example
            // package:x.y.
            intent.setData(Uri.fromParts("package", packageName, null));
            this.context.startActivity(intent);
            // Logged only after startActivity returns; if startActivity throws, no event is
            // recorded.
            this.reporter.analytics.logEvent(
                    "privacy_advisor_permissions_reviewed_view",
                    "privacy_advisor_manage_permissions_action",
                    null,
                    false);
        }
        return Unit.INSTANCE;
    }

    public AppSettingsLauncher(Context context, PrivacyAdvisorReporter reporter) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(reporter, "");
        this.context = context;
        this.reporter = reporter;
    }
}
