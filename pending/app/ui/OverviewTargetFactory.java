package app.ui;

final class OverviewTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final OverviewTargetFactory INSTANCE = new OverviewTargetFactory();

    OverviewTargetFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Each call builds a new UriResolver. The argument order must match its constructor.
        return new UriResolver((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), (QrImageSaver) componentHost.resolve(ClassKeys.keyOf(QrImageSaver.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
