/*
 * Koin builder for DeviceProtectionSettingsLauncher. It is registered as a factory, so every
 * lookup runs this and gets a new launcher. The Context and AnalyticsReporter it needs are fetched
 * by class from the resolving scope. ModuleBindingsFactory declares neither type, so both must be
 * provided by the Koin setup or the lookup fails.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceProtectionSettingsLauncherFactory extends Lambda implements Function2 {
    public static final DeviceProtectionSettingsLauncherFactory INSTANCE = new DeviceProtectionSettingsLauncherFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        // Call parameters are only null-checked and never read.
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        Object context = host2.get(contextClass, null, null);
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(AnalyticsReporter.class);
        Object analytics = host2.get(analyticsClass, null, null);
        return new DeviceProtectionSettingsLauncher((Context)context, (AnalyticsReporter)analytics);
    }

    DeviceProtectionSettingsLauncherFactory() {
        super(2);
    }
}
