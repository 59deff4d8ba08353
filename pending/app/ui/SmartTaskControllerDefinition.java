package app.ui;

/**
 * Koin factory for SmartTaskController. Both dependencies come from the container. Any parameters
 * passed with the request are ignored.
 */
final class SmartTaskControllerDefinition extends LambdaBase implements Function2 {
    public static final SmartTaskControllerDefinition INSTANCE = new SmartTaskControllerDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 viewModel = (ComponentHost3) p1;
        RequestContext2 it = (RequestContext2) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // Lookups run in constructor argument order.
        return new SmartTaskController(
                (SmartTaskFlow) viewModel.resolve(Reflection.getOrCreateKotlinClass(SmartTaskFlow.class), null, null),
                (TaskStepFactory) viewModel.resolve(Reflection.getOrCreateKotlinClass(TaskStepFactory.class), null, null));
    }

    SmartTaskControllerDefinition() {
        super(2);
    }
}
