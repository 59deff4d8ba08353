/*
 * Koin definition lambda that combines the scope's SettingsAccessor with a PermissionSync into a
 * OneShotNotifier. The module registers both OneShotNotifier and PermissionSync as factories, so
 * each notifier built here holds its own PermissionSync, not the one SwitchController receives.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class ConfigSettingsFactory extends Lambda implements Function22 {

    public static final ConfigSettingsFactory INSTANCE;

    static {
        INSTANCE = new ConfigSettingsFactory();
    }

    ConfigSettingsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) contextProvider.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // Scope.get with two nulls asks for the unqualified binding and passes no extra
        // parameters.
        PermissionSync permissionSync = (PermissionSync) contextProvider.get(Reflection.getOrCreateKotlinClass(PermissionSync.class), null, null);
        return new OneShotNotifier(settingsAccessor, permissionSync);
    }
}
