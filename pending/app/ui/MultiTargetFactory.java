package app.ui;

final class MultiTargetFactory extends LambdaBase implements TwoArgFunction {
    public static final MultiTargetFactory INSTANCE = new MultiTargetFactory();

    MultiTargetFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Arguments follow the constructor's parameter order: KeyManager, StatusResolver,
        // SmartTaskUseCase, SmartTaskActionUseCase, then the default dispatcher last.
        return new RecoveryCodeFlow((KeyManager) componentHost.resolve(ClassKeys.keyOf(KeyManager.class), null, null), (StatusResolver) componentHost.resolve(ClassKeys.keyOf(StatusResolver.class), null, null), (SmartTaskUseCase) componentHost.resolve(ClassKeys.keyOf(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) componentHost.resolve(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null), DispatcherProvider.defaultDispatcher());
    }
}
