package app.ui;

final class VisibilityTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final VisibilityTargetFactory INSTANCE = new VisibilityTargetFactory();

    VisibilityTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Returns a new DisplayHintUseCase for each call, using the default dispatcher and the
        // host's KeyManager.
        return new DisplayHintUseCase((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
