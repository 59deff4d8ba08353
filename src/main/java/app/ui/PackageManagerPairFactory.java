/*
 * Builds an AppInfoProvider2 from the PackageManager, PermissionDescriptions and
 * PermissionGroupMapper in the scope; three view models and presenters here depend on it.
 */
package app.ui;

import android.content.pm.PackageManager;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PackageManagerPairFactory extends LambdaBase implements nhk {
    public static final PackageManagerPairFactory INSTANCE = new PackageManagerPairFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        PackageManager manager = (PackageManager) single.get(ClassKeys.keyOf(PackageManager.class), null, null);
        PermissionGroupMapper groupMapper = (PermissionGroupMapper) single.get(ClassKeys.keyOf(PermissionGroupMapper.class), null, null);
        // Resolution order is manager, mapper, descriptions, but the constructor wants manager,
        // descriptions, mapper; the groupMapper local carries the mapper to the third slot.
        return new AppInfoProvider2(manager, (PermissionDescriptions) single.get(ClassKeys.keyOf(PermissionDescriptions.class), null, null), groupMapper);
    }

    PackageManagerPairFactory() {
        super(2);
    }
}
