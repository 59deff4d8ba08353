/*
 * Koin definition lambda that gathers four dependencies from the scope and builds a
 * SwitchController. The constructor order differs from the lookup order: it takes the settings,
 * the single-name ComponentToggler, the list-based ComponentToggler2, then PermissionSync.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class QuadBundleFactory extends Lambda implements Function22 {

    QuadBundleFactory() {
        super(2);
    }

    public static final QuadBundleFactory INSTANCE;

    static {
        INSTANCE = new QuadBundleFactory();
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Scope contextProvider = (Scope) arg1;
        ParametersHolder requestContext = (ParametersHolder) arg2;
        Preconditions2.checkNotNullParameter(contextProvider, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        SettingsAccessor settingsAccessor = (SettingsAccessor) contextProvider.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        // ComponentToggler, PermissionSync and ComponentToggler2 are factory bindings in
        // BrowserServicesModule. So every SwitchController gets new togglers and a new
        // PermissionSync, none of them shared with OneShotNotifier.
        ComponentToggler componentToggler1 = (ComponentToggler) contextProvider.get(Reflection.getOrCreateKotlinClass(ComponentToggler.class), null, null);
        PermissionSync permissionSync = (PermissionSync) contextProvider.get(Reflection.getOrCreateKotlinClass(PermissionSync.class), null, null);
        ComponentToggler2 componentToggler2 = (ComponentToggler2) contextProvider.get(Reflection.getOrCreateKotlinClass(ComponentToggler2.class), null, null);
        return new SwitchController(settingsAccessor, componentToggler1, componentToggler2, permissionSync);
    }
}
