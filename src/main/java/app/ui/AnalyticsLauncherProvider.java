/*
 * Koin factory lambda that builds a DeviceProtectionSettingsLauncher from a Context and an
 * AnalyticsReporter, both looked up in the given scope by class.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds DeviceProtectionSettingsLauncher. Which Context it gets depends on what the container returns for
 * Context.
 */
final class AnalyticsLauncherProvider extends Lambda<DeviceProtectionSettingsLauncher> implements Function2<Scope, ParametersHolder, DeviceProtectionSettingsLauncher> {
    /**
     * This object has no fields, so the single shared instance can serve every call without
     * carrying anything between calls.
     */
    public static final AnalyticsLauncherProvider INSTANCE = new AnalyticsLauncherProvider();

    AnalyticsLauncherProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DeviceProtectionSettingsLauncher invoke(Scope host, ParametersHolder params) {
        // Null inputs throw at these checks, and the parameter holder is not otherwise used.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Neither lookup passes a qualifier or parameters, so the default definition of each type
        // is used.
        return new DeviceProtectionSettingsLauncher((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AnalyticsReporter) host.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }
}
