/*
 * Builds a TrustedNetworksController from seven dependencies resolved by type from the container
 * scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PanelChildrenFactory extends Lambda<TrustedNetworksController> implements Function22<Scope, ParametersHolder, TrustedNetworksController> {
    /**
     * Holds no state, so one shared instance can serve as a definition lambda.
     */
    public static final PanelChildrenFactory INSTANCE = new PanelChildrenFactory();

    PanelChildrenFactory() {
        super(2);
    }

    @Override
    public final TrustedNetworksController invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // Lookups run in argument order with no qualifier and no parameters. The ParametersHolder
        // is only null-checked, so values passed at the call site are ignored.
        // NavigateManuallyUseCase and AnalyticsReporter are also requested by the other factories
        // here; whether they share one object depends on those types' own definitions.
        return new TrustedNetworksController(
            (ViewColorSubscriber) componentHost3.get(Reflection.getKClass(ViewColorSubscriber.class), null, null),
            (ExemptionsUpdate) componentHost3.get(Reflection.getKClass(ExemptionsUpdate.class), null, null),
            (BaseMotionUseCase) componentHost3.get(Reflection.getKClass(BaseMotionUseCase.class), null, null),
            (LocationStateProvider) componentHost3.get(Reflection.getKClass(LocationStateProvider.class), null, null),
            (ResultForwarder2) componentHost3.get(Reflection.getKClass(ResultForwarder2.class), null, null),
            (NavigateManuallyUseCase) componentHost3.get(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AnalyticsReporter) componentHost3.get(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
