package app.ui;

final class TargetSetFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetSetFactory INSTANCE = new TargetSetFactory();

    TargetSetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // A new StringFetcher per call, using the host-resolved KeyManager and the default
        // dispatcher.
        return new StringFetcher((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
