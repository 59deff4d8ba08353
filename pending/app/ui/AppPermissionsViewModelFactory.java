package app.ui;

import app.ui.nhk;
import app.ui.nih;

final class AppPermissionsViewModelFactory extends LambdaBase implements nhk {
    public static final AppPermissionsViewModelFactory INSTANCE = new AppPermissionsViewModelFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope3 single = (Scope3) obj1;
        ComponentArguments pair = (ComponentArguments) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // AppPermissionsViewModel takes AppInfoProvider2, PermissionGroupRequester,
        // PermissionGroupLoader and AppSettingsLauncher in that order. The last needs Context and
        // AnalyticsTracker3 from outside this module.
        return new AppPermissionsViewModel((AppInfoProvider2) single.get(ClassKeys.keyOf(AppInfoProvider2.class), null, null), (PermissionGroupRequester) single.get(ClassKeys.keyOf(PermissionGroupRequester.class), null, null), (PermissionGroupLoader) single.get(ClassKeys.keyOf(PermissionGroupLoader.class), null, null), (AppSettingsLauncher) single.get(ClassKeys.keyOf(AppSettingsLauncher.class), null, null));
    }

    AppPermissionsViewModelFactory() {
        super(2);
    }
}
