package app.ui;

final class ProviderTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final ProviderTargetFactory INSTANCE = new ProviderTargetFactory();

    ProviderTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // ContentScrimHolder gets the host's KeyManager and the default dispatcher. A new one is
        // built on each call.
        return new ContentScrimHolder((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
