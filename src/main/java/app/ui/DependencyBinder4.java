/*
 * Creates a TaskListPresenter from a Koin Scope: invoke null-checks the Scope and
 * ParametersHolder, resolves three dependencies by type with no qualifier or parameters, and
 * passes them in the order resolved.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder4 extends LambdaBase implements Function22 {
    public static final DependencyBinder4 INSTANCE = new DependencyBinder4();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // SmartTaskListUseCase and TaskStepFactory are also resolved by the StatusPresenter2 and
        // OnboardingViewModel bindings; whether these bindings share instances depends on how
        // those types are defined in the module.
        HiddenTaskProvider hiddenTaskProvider = (HiddenTaskProvider) scope.get(ClassKeys.toKClass(HiddenTaskProvider.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.get(ClassKeys.toKClass(SmartTaskListUseCase.class), null, null);
        TaskStepFactory taskStepFactory = (TaskStepFactory) scope.get(ClassKeys.toKClass(TaskStepFactory.class), null, null);
        return new TaskListPresenter(hiddenTaskProvider, smartTaskListUseCase, taskStepFactory);
    }

    DependencyBinder4() {
        super(2);
    }
}
