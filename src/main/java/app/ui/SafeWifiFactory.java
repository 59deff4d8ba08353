/*
 * Koin creator lambda that builds a ReactiveSubscriber whose StatusFactory argument depends on a
 * feature flag read from SettingsAccessor at creation time.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SafeWifiFactory extends LambdaBase implements Function2 {
    public static final SafeWifiFactory INSTANCE = new SafeWifiFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        Scope scope1 = (Scope) scope;
        ParametersHolder args1 = (ParametersHolder) args;
        Preconditions2.checkNotNullParameter(scope1, "");
        Preconditions2.checkNotNullParameter(args1, "");
        // Stays null unless the branch below runs, so with SAFE_WIFI off the constructor receives
        // null.
        StatusFactory statusFactory = null;
        // The flag is read on every invoke, so a change affects only objects created afterwards,
        // not ones already built.
        SettingsAccessor settingsAccessor = (SettingsAccessor) scope1.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // The status factory is only resolved when Safe WiFi is enabled
        if (settingsAccessor.isEnabled(Feature2.SAFE_WIFI)) {
            statusFactory = (StatusFactory) scope1.get(Reflection.getOrCreateKotlinClass(StatusFactory.class), null, null);
        }
        return new ReactiveSubscriber(statusFactory);
    }

    SafeWifiFactory() {
        super(2);
    }
}
