/*
 * Creates a StatusPresenter2 from a Koin Scope: invoke null-checks the Scope and ParametersHolder,
 * resolves three dependencies by type, and hands them to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder2 extends LambdaBase implements Function22 {
    public static final DependencyBinder2 INSTANCE = new DependencyBinder2();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        SmartTaskFlow smartTaskFlow = (SmartTaskFlow) scope.get(ClassKeys.toKClass(SmartTaskFlow.class), null, null);
        SmartTaskListUseCase smartTaskListUseCase = (SmartTaskListUseCase) scope.get(ClassKeys.toKClass(SmartTaskListUseCase.class), null, null);
        TaskStepFactory taskStepFactory = (TaskStepFactory) scope.get(ClassKeys.toKClass(TaskStepFactory.class), null, null);
        // Constructor order differs from lookup order: SmartTaskListUseCase is first and
        // SmartTaskFlow second, though SmartTaskFlow is resolved first.
        return new StatusPresenter2(smartTaskListUseCase, smartTaskFlow, taskStepFactory);
    }

    DependencyBinder2() {
        super(2);
    }
}
