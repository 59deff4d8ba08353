/*
 * Assembles an ItemListPresenter from six scope-resolved services, including the
 * PermissionChecker, LauncherPackageLister and PrivacyAdvisorReporter that other factories here
 * construct.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ItemListPresenterFactory extends LambdaBase implements nhk {
    public static final ItemListPresenterFactory INSTANCE = new ItemListPresenterFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Three dependencies are held in locals and the other three are resolved inline; all six
        // come from the same scope with no qualifier or parameters.
        AppInfoProvider2 appInfoProvider = (AppInfoProvider2) single.get(ClassKeys.keyOf(AppInfoProvider2.class), null, null);
        PermissionChecker permissionChecker = (PermissionChecker) single.get(ClassKeys.keyOf(PermissionChecker.class), null, null);
        PermissionDescriptions descriptions = (PermissionDescriptions) single.get(ClassKeys.keyOf(PermissionDescriptions.class), null, null);
        // Lookup order differs from argument order: descriptions is resolved before the loader but
        // passed fourth, after it, so keep positions aligned with the constructor when editing.
        return new ItemListPresenter(appInfoProvider, permissionChecker, (PermissionGroupLoader) single.get(ClassKeys.keyOf(PermissionGroupLoader.class), null, null), descriptions, (LauncherPackageLister) single.get(ClassKeys.keyOf(LauncherPackageLister.class), null, null), (PrivacyAdvisorReporter) single.get(ClassKeys.keyOf(PrivacyAdvisorReporter.class), null, null));
    }

    ItemListPresenterFactory() {
        super(2);
    }
}
