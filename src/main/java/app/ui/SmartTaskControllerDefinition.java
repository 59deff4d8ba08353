/*
 * Creates a SmartTaskController for Koin from a SmartTaskFlow and a TaskStepFactory, both resolved
 * from the calling Scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SmartTaskControllerDefinition extends LambdaBase implements Function2 {
    public static final SmartTaskControllerDefinition INSTANCE = new SmartTaskControllerDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        Scope viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // SmartTaskFlow is resolved before TaskStepFactory, since arguments are evaluated left to
        // right.
        return new SmartTaskController(
                (SmartTaskFlow) viewModel.get(Reflection.getOrCreateKotlinClass(SmartTaskFlow.class), null, null),
                (TaskStepFactory) viewModel.get(Reflection.getOrCreateKotlinClass(TaskStepFactory.class), null, null));
    }

    SmartTaskControllerDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
