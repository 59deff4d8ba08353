package app.ui;

final class TargetStateFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetStateFactory INSTANCE = new TargetStateFactory();

    TargetStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Each invoke yields a new KeyFlowProvider bound to the host's KeyManager and the default
        // dispatcher.
        return new KeyFlowProvider((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
