package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds SmartTaskPresenter2 from a feature passed by the caller plus the flow and step factory
 * from the scope.
 */
final class SmartTaskPresenterFactory extends LambdaBase implements Function2 {
    public static final SmartTaskPresenterFactory INSTANCE = new SmartTaskPresenterFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Preconditions2.checkParam(scope, "");
        Preconditions2.checkParam(parameters, "");
        // Unlike the type-keyed lookups elsewhere, this reads the first positional parameter.
        // Callers must pass the Feature2 at index 0.
        Feature2 feature = (Feature2) parameters.elementAt(0, Reflection.kClassOf(Feature2.class));
        SmartTaskFlow smartTaskFlow = (SmartTaskFlow) scope.get(Reflection.kClassOf(SmartTaskFlow.class), null, null);
        TaskStepFactory taskStepFactory = (TaskStepFactory) scope.get(Reflection.kClassOf(TaskStepFactory.class), null, null);
        return new SmartTaskPresenter2(smartTaskFlow, taskStepFactory, feature);
    }

    SmartTaskPresenterFactory() {
        super(2);
    }
}
