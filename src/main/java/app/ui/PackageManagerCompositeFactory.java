/*
 * Creates the PermissionChecker from a PackageManager, a PermissionGroupMapper and a
 * LauncherPackageLister in the scope; ItemListPresenterFactory and LargeCompositeFactory both
 * consume the checker.
 */
package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageManagerCompositeFactory extends LambdaBase implements nhk {
    public static final PackageManagerCompositeFactory INSTANCE = new PackageManagerCompositeFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // The three inputs match the types returned by PackageManagerFactory,
        // PermissionGroupMapperFactory and PackageManagerProviderFactory, each resolved by class
        // key.
        return new PermissionChecker((PackageManager) single.get(ClassKeys.keyOf(PackageManager.class), null, null), (PermissionGroupMapper) single.get(ClassKeys.keyOf(PermissionGroupMapper.class), null, null), (LauncherPackageLister) single.get(ClassKeys.keyOf(LauncherPackageLister.class), null, null));
    }

    PackageManagerCompositeFactory() {
        super(2);
    }
}
