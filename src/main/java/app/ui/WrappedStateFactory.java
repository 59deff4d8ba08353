/*
 * Produces a PrivacyAdvisorReporter around the AnalyticsReporter in the scope; ItemListPresenter
 * and PermissionAppsViewModel both receive this reporter.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WrappedStateFactory extends LambdaBase implements nhk {
    public static final WrappedStateFactory INSTANCE = new WrappedStateFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // AnalyticsReporter is resolved, not built, so every reporter created here wraps the
        // instance the scope supplies.
        return new PrivacyAdvisorReporter((AnalyticsReporter) single.get(ClassKeys.keyOf(AnalyticsReporter.class), null, null));
    }

    WrappedStateFactory() {
        super(2);
    }
}
