/*
 * Builds a ResultsViewModel from three dependencies resolved by type from the given scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DetailChildrenFactory extends Lambda<ResultsViewModel> implements Function22<Scope, ParametersHolder, ResultsViewModel> {
    public static final DetailChildrenFactory INSTANCE = new DetailChildrenFactory();

    DetailChildrenFactory() {
        super(2);
    }

    @Override
    public final ResultsViewModel invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // Arguments resolve left to right with no qualifier and no parameters. A missing
        // LaunchableApps definition therefore fails first, before the other two are looked up.
        return new ResultsViewModel(
            (LaunchableApps) componentHost3.get(Reflection.getKClass(LaunchableApps.class), null, null),
            (MapSettingsAdapter) componentHost3.get(Reflection.getKClass(MapSettingsAdapter.class), null, null),
            (AnalyticsReporter) componentHost3.get(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
