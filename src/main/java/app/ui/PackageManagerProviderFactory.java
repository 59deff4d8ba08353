/*
 * Wraps the scope's PackageManager in a new LauncherPackageLister, the lister that the
 * PermissionChecker and ItemListPresenter factories pass on.
 */
package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageManagerProviderFactory extends LambdaBase implements nhk {
    /**
     * Stateless, so one INSTANCE serves every call.
     */
    public static final PackageManagerProviderFactory INSTANCE = new PackageManagerProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // The PackageManager requested here is the type PackageManagerFactory derives from
        // Context.
        return new LauncherPackageLister((PackageManager) single.get(ClassKeys.keyOf(PackageManager.class), null, null));
    }

    PackageManagerProviderFactory() {
        super(2);
    }
}
