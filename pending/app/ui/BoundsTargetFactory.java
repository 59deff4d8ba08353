package app.ui;

final class BoundsTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final BoundsTargetFactory INSTANCE = new BoundsTargetFactory();

    BoundsTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Same shape as the KeyFlowProvider factory, but returns a new KeyLookupProvider on every
        // call.
        return new KeyLookupProvider((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
