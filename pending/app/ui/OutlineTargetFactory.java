package app.ui;

final class OutlineTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final OutlineTargetFactory INSTANCE = new OutlineTargetFactory();

    OutlineTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Only KeyManager is passed. No dispatcher is given, unlike most sibling factories.
        return new CornerHandler((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
