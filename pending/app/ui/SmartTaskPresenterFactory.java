package app.ui;

/**
 * Builds SmartTaskPresenter2 from a feature passed by the caller plus the flow and step factory
 * from the scope.
 */
final class SmartTaskPresenterFactory extends LambdaBase implements Function2 {
    public static final SmartTaskPresenterFactory INSTANCE = new SmartTaskPresenterFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 scope = (ComponentHost3) p1;
        RequestContext2 parameters = (RequestContext2) p2;
        Preconditions2.checkParam(scope, "");
        Preconditions2.checkParam(parameters, "");
        // Unlike the type-keyed lookups elsewhere, this reads the first positional parameter.
        // Callers must pass the Feature2 at index 0.
        Feature2 feature = (Feature2) parameters.getArgumentAt(0, Reflection.kClassOf(Feature2.class));
        SmartTaskFlow smartTaskFlow = (SmartTaskFlow) scope.resolve(Reflection.kClassOf(SmartTaskFlow.class), null, null);
        TaskStepFactory taskStepFactory = (TaskStepFactory) scope.resolve(Reflection.kClassOf(TaskStepFactory.class), null, null);
        return new SmartTaskPresenter2(smartTaskFlow, taskStepFactory, feature);
    }

    SmartTaskPresenterFactory() {
        super(2);
    }
}
