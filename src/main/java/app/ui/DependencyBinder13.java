/*
 * Builds an OnboardingViewModel2 from a Koin scope by checking both arguments, fetching four
 * dependencies from the scope by type and passing them to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder13 extends LambdaBase implements Function22 {
    /**
     * The class has no instance fields, so this single shared instance can serve every call.
     */
    public static final DependencyBinder13 INSTANCE = new DependencyBinder13();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // Each lookup passes a null qualifier and null parameters, so only the type key picks the
        // instance and args is not used.
        StateMonitor stateMonitor = (StateMonitor) scope.get(ClassKeys.toKClass(StateMonitor.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassKeys.toKClass(NavigateManuallyUseCase.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(ClassKeys.toKClass(AnalyticsReporter.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get(ClassKeys.toKClass(FeatureFlagSource.class), null, null);
        return new OnboardingViewModel2(stateMonitor, navigateManuallyUseCase, analyticsReporter, featureFlagSource);
    }

    DependencyBinder13() {
        // The 2 matches the number of parameters invoke takes.
        super(2);
    }
}
