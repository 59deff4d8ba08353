/*
 * Creates an OnboardingViewModel from a Koin Scope: invoke casts and null-checks the Scope and
 * ParametersHolder, resolves four dependencies by type and passes them in the order resolved.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder9 extends LambdaBase implements Function22 {
    public static final DependencyBinder9 INSTANCE = new DependencyBinder9();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // Lookups carry no qualifier and no parameters, so the ParametersHolder given to invoke is
        // checked but not forwarded to any dependency.
        TaskStepFactory taskStepFactory = (TaskStepFactory) scope.get(ClassKeys.toKClass(TaskStepFactory.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.get(ClassKeys.toKClass(SmartTaskListUseCase.class), null, null);
        OnboardingNavigator onboardingNavigator = (OnboardingNavigator) scope.get(ClassKeys.toKClass(OnboardingNavigator.class), null, null);
        SmartTaskChecker smartTaskChecker = (SmartTaskChecker) scope.get(ClassKeys.toKClass(SmartTaskChecker.class), null, null);
        return new OnboardingViewModel(taskStepFactory, smartTaskListUseCase, onboardingNavigator, smartTaskChecker);
    }

    /**
     * 2 matches the two arguments invoke takes.
     */
    DependencyBinder9() {
        super(2);
    }
}
