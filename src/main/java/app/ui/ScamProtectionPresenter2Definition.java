/*
 * Creates a ScamProtectionPresenter2 for Koin from six services resolved out of the calling Scope,
 * and needs no caller parameters.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ScamProtectionPresenter2Definition extends LambdaBase implements Function2 {
    public static final ScamProtectionPresenter2Definition INSTANCE = new ScamProtectionPresenter2Definition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The six scope lookups run left to right in constructor order, from SubscriptionModel to
        // BrowsingProtectionCheck, so the first missing binding in that order is the one that
        // fails.
        return new ScamProtectionPresenter2(
                (SubscriptionModel) viewModel.get(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null),
                (OutlineProvider) viewModel.get(Reflection.getOrCreateKotlinClass(OutlineProvider.class), null, null),
                (AvailabilityTracker) viewModel.get(Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, null),
                (NavigateManuallyUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null),
                (BrowsingProtectionCheck) viewModel.get(Reflection.getOrCreateKotlinClass(BrowsingProtectionCheck.class), null, null));
    }

    ScamProtectionPresenter2Definition() {
        // Arity 2 matches the Scope and ParametersHolder passed to invoke.
        super(2);
    }
}
