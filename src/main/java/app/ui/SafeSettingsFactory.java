/*
 * Builds an AppAnalyticsReporter, typed as AnalyticsReporter. Its inputs are the scope's Context,
 * the PushInbox instance id, the fixed product name, the ClockSource and MeasurementSource
 * bindings, two boolean flags and the settings path read from SettingsAccessor.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeSettingsFactory extends LambdaBase implements Function22 {
    public static final SafeSettingsFactory INSTANCE = new SafeSettingsFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");

        Context appContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String pushToken = ((PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getInstanceId();
        // The null check on the literal always passes, since a string literal is never null.
        Preconditions2.checkNotNull((Object) "safe", "");
        String product = "safe";
        ClockSource events = (ClockSource) host.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null);
        MeasurementSource reporter = (MeasurementSource) host.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
        SettingsAccessor simpleStorage = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // There are three SettingsAccessor lookups: the first two results are never passed on, and
        // only the third supplies getSettingsPath.
        SettingsAccessor securePrefs = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        String storagePath = ((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).getSettingsPath();
        // The flags go in as true then false, in sixth and seventh position, and the storage path
        // comes last.
        AnalyticsReporter service = new AppAnalyticsReporter(appContext, pushToken, product, events, reporter, true, false, storagePath);
        return service;
    }

    SafeSettingsFactory() {
        super(2);
    }
}
