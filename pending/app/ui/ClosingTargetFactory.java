package app.ui;

final class ClosingTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ClosingTargetFactory INSTANCE = new ClosingTargetFactory();

    ClosingTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // RowCountFilter takes only KeyManager. A fresh instance is returned on every invoke.
        return new RowCountFilter((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
