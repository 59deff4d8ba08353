package app.ui;

final class ExtraTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ExtraTargetFactory INSTANCE = new ExtraTargetFactory();

    ExtraTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Both collaborators, including KeyFlagUseCase, are resolved from the host here rather
        // than constructed.
        return new SubscriptionHandler((KeyEventHandler) componentHost.resolve(ClassKeys.keyOf(KeyEventHandler.class), null, null), (KeyFlagUseCase) componentHost.resolve(ClassKeys.keyOf(KeyFlagUseCase.class), null, null));
    }
}
