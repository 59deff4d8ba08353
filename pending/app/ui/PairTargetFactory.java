package app.ui;

final class PairTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final PairTargetFactory INSTANCE = new PairTargetFactory();

    PairTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Builds a new VaultRouter per call from the host's AdapterFactory and KeyManager, in that
        // constructor order.
        return new VaultRouter((AdapterFactory) componentHost.resolve(ClassKeys.keyOf(AdapterFactory.class), null, null), (KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
