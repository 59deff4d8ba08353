/*
 * Builds a WifiProtectionWarningPresenter from two dependencies resolved by type from the
 * container scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SummaryChildrenFactory extends Lambda<WifiProtectionWarningPresenter> implements Function22<Scope, ParametersHolder, WifiProtectionWarningPresenter> {
    public static final SummaryChildrenFactory INSTANCE = new SummaryChildrenFactory();

    SummaryChildrenFactory() {
        super(2);
    }

    @Override
    public final WifiProtectionWarningPresenter invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // ProtectionStateUpdate is looked up before AnalyticsReporter. The parameters passed to
        // invoke are only null-checked, never forwarded.
        return new WifiProtectionWarningPresenter(
            (ProtectionStateUpdate) componentHost3.get(Reflection.getKClass(ProtectionStateUpdate.class), null, null),
            (AnalyticsReporter) componentHost3.get(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
