/*
 * Creates a VaultMainViewModel from a Koin Scope: invoke casts and null-checks the Scope and
 * ParametersHolder, resolves seven dependencies by type with no qualifier or parameters, and
 * returns a new view model on each call.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder8 extends LambdaBase implements Function22 {
    public static final DependencyBinder8 INSTANCE = new DependencyBinder8();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        AvailabilityController availabilityController = (AvailabilityController) scope.get(ClassKeys.toKClass(AvailabilityController.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassKeys.toKClass(NavigateManuallyUseCase.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(ClassKeys.toKClass(AnalyticsReporter.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get(ClassKeys.toKClass(FeatureFlagSource.class), null, null);
        ObservableFactory observableFactory = (ObservableFactory) scope.get(ClassKeys.toKClass(ObservableFactory.class), null, null);
        SmartTaskProvider smartTaskProvider = (SmartTaskProvider) scope.get(ClassKeys.toKClass(SmartTaskProvider.class), null, null);
        // StateMonitor is resolved last but is the second constructor argument, right after
        // AvailabilityController.
        StateMonitor stateMonitor = (StateMonitor) scope.get(ClassKeys.toKClass(StateMonitor.class), null, null);
        // Beyond that, argument order diverges further from lookup order: SmartTaskProvider comes
        // fifth, before FeatureFlagSource and ObservableFactory, so edit against the constructor
        // signature.
        return new VaultMainViewModel(availabilityController, stateMonitor, navigateManuallyUseCase, analyticsReporter, smartTaskProvider, featureFlagSource, observableFactory);
    }

    /**
     * 2 matches the two arguments invoke takes.
     */
    DependencyBinder8() {
        super(2);
    }
}
