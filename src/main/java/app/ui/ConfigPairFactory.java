/*
 * Koin definition lambda that produces a BrowsingProtectionCheck from the scope's SettingsAccessor
 * and ValueMapper. Registered as a factory, it runs on every direct lookup and again each time
 * ConfigBundleFactory builds a TokenFetcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ConfigPairFactory extends Lambda implements Function22 {

    ConfigPairFactory() {
        super(2);
    }

    public static final ConfigPairFactory INSTANCE;

    static {
        INSTANCE = new ConfigPairFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // The lookups follow the constructor's argument order, settings first. If no binding
        // exists for either type, the get call fails before anything is built.
        SettingsAccessor settingsAccessor = (SettingsAccessor) contextProvider.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        ValueMapper valueMapper = (ValueMapper) contextProvider.get(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null);
        return new BrowsingProtectionCheck(settingsAccessor, valueMapper);
    }
}
