package app.ui;

final class TargetListFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetListFactory INSTANCE = new TargetListFactory();

    TargetListFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // These are resolved in one order and passed in another; see the constructor call below.
        KeyManager keyManager = (KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null);
        StatusResolver statusResolver = (StatusResolver) componentHost.resolve(ClassKeys.keyOf(StatusResolver.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.resolve(ClassKeys.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.resolve(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        RowCountFilter rowCountFilter = (RowCountFilter) componentHost.resolve(ClassKeys.keyOf(RowCountFilter.class), null, null);
        // rowCountFilter is the third constructor argument even though it is resolved fifth. The
        // default dispatcher stays last.
        return new SyncCoordinator(keyManager, statusResolver, rowCountFilter, smartTaskUseCase, smartTaskActionUseCase, DispatcherProvider.defaultDispatcher());
    }
}
