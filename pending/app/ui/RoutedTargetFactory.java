package app.ui;

final class RoutedTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final RoutedTargetFactory INSTANCE = new RoutedTargetFactory();

    RoutedTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Creates the KeyFlagUseCase with the default dispatcher. A new instance is made per
        // invoke and none is cached here.
        return new KeyFlagUseCase((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
