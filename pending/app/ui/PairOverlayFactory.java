package app.ui;

final class PairOverlayFactory extends LambdaBase implements TwoArgFunction {
    public static final PairOverlayFactory INSTANCE = new PairOverlayFactory();

    PairOverlayFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // VaultRouter is resolved from the host rather than built here, so this factory needs it
        // to be resolvable.
        return new DestinationResolver((VaultRouter) componentHost.resolve(ClassKeys.keyOf(VaultRouter.class), null, null), (KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null));
    }
}
