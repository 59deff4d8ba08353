/*
 * Produces a PermissionAppsViewModel wired to five services from the scope; the merger and
 * reporter it takes are the types ProviderPairFactory and WrappedStateFactory build.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class LargeCompositeFactory extends LambdaBase implements nhk {
    public static final LargeCompositeFactory INSTANCE = new LargeCompositeFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope factory = (Scope) obj1;
        ParametersHolder params = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(params, "");
        // Arguments resolve left to right in constructor order: checker, app info, merger,
        // descriptions, reporter.
        return new PermissionAppsViewModel((PermissionChecker) factory.get(ClassKeys.keyOf(PermissionChecker.class), null, null), (AppInfoProvider2) factory.get(ClassKeys.keyOf(AppInfoProvider2.class), null, null), (PermissionListMerger) factory.get(ClassKeys.keyOf(PermissionListMerger.class), null, null), (PermissionDescriptions) factory.get(ClassKeys.keyOf(PermissionDescriptions.class), null, null), (PrivacyAdvisorReporter) factory.get(ClassKeys.keyOf(PrivacyAdvisorReporter.class), null, null));
    }

    /**
     * The 2 passed up matches the two arguments invoke receives.
     */
    LargeCompositeFactory() {
        super(2);
    }
}
