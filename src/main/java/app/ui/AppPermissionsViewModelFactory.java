/*
 * Builds an AppPermissionsViewModel from four services resolved out of the Koin scope it is
 * handed; the ParametersHolder is passed to the nih check but never read.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppPermissionsViewModelFactory extends LambdaBase implements nhk {
    public static final AppPermissionsViewModelFactory INSTANCE = new AppPermissionsViewModelFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // invoke takes untyped arguments, so the scope and parameters arrive as Object and are
        // cast, throwing ClassCastException on any other type.
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Lookups run in constructor order: app info, requester, loader, settings launcher; each
        // has no qualifier and no parameters.
        return new AppPermissionsViewModel((AppInfoProvider2) single.get(ClassKeys.keyOf(AppInfoProvider2.class), null, null), (PermissionGroupRequester) single.get(ClassKeys.keyOf(PermissionGroupRequester.class), null, null), (PermissionGroupLoader) single.get(ClassKeys.keyOf(PermissionGroupLoader.class), null, null), (AppSettingsLauncher) single.get(ClassKeys.keyOf(AppSettingsLauncher.class), null, null));
    }

    AppPermissionsViewModelFactory() {
        super(2);
    }
}
