package app.ui;

import android.content.Context;

/**
 * Builds AnalyticsLauncher. Which Context it gets depends on what the container returns for
 * Context.
 */
final class AnalyticsLauncherProvider extends Lambda implements Function2<ComponentHost3, RequestContext2, AnalyticsLauncher> {
    public static final AnalyticsLauncherProvider INSTANCE = new AnalyticsLauncherProvider();

    AnalyticsLauncherProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final AnalyticsLauncher invoke(ComponentHost3 host, RequestContext2 params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new AnalyticsLauncher((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
