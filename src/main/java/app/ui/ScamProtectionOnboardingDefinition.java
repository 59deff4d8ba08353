/*
 * Creates a ScamProtectionOnboarding for Koin from services in the calling Scope. Its
 * ConnectionStateHandler is resolved only when the SAFE_WIFI feature is enabled and is passed as
 * null otherwise.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ScamProtectionOnboardingDefinition extends LambdaBase implements Function2 {
    public static final ScamProtectionOnboardingDefinition INSTANCE = new ScamProtectionOnboardingDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // SettingsAccessor is resolved and queried first, because its SAFE_WIFI flag decides below
        // whether ConnectionStateHandler is requested at all.
        boolean safeWifiEnabled = ((SettingsAccessor) viewModel.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).isEnabled(Feature2.SAFE_WIFI);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) viewModel.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) viewModel.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null);
        SmartTaskProvider smartTaskProvider = (SmartTaskProvider) viewModel.get(Reflection.getOrCreateKotlinClass(SmartTaskProvider.class), null, null);
        FlowCombiner flowCombiner = (FlowCombiner) viewModel.get(Reflection.getOrCreateKotlinClass(FlowCombiner.class), null, null);
        // With SAFE_WIFI off, ConnectionStateHandler is never requested, so no binding for it is
        // needed and the onboarding receives null; with it on, a missing binding fails here.
        ConnectionStateHandler connectionStateHandler = safeWifiEnabled
                ? (ConnectionStateHandler) viewModel.get(Reflection.getOrCreateKotlinClass(ConnectionStateHandler.class), null, null)
                : null;

        // Arguments are passed in the same order they were fetched, with the handler that may be
        // null last.
        return new ScamProtectionOnboarding(
                navigateManuallyUseCase,
                analyticsReporter,
                smartTaskProvider,
                flowCombiner,
                connectionStateHandler);
    }

    ScamProtectionOnboardingDefinition() {
        // Two is the count of invoke's arguments, scope and parameters.
        super(2);
    }
}
