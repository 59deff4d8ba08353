/*
 * Builds a new EulaRefreshAction from an AnalyticsReporter and a SessionManager2, each resolved by
 * type from the Koin Scope argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CombinerFunction6 extends nik implements nhk {
    public static final CombinerFunction6 INSTANCE = new CombinerFunction6();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope componentHost3 = (Scope) o1;
        ParametersHolder requestContext2 = (ParametersHolder) o2;
        nih.isCompatVectorFromResourcesEnabled(componentHost3, "");
        nih.isCompatVectorFromResourcesEnabled(requestContext2, "");
        // Lookups run left to right, AnalyticsReporter before SessionManager2, matching the
        // constructor's parameter order; a lookup that throws does so before the constructor runs.
        return new EulaRefreshAction(
                (AnalyticsReporter) componentHost3.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null),
                (SessionManager2) componentHost3.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null));
    }

    CombinerFunction6() {
        super(2);
    }
}
