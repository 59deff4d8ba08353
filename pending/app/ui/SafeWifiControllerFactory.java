package app.ui;

final class SafeWifiControllerFactory extends LambdaBase implements Function22 {
    public static final SafeWifiControllerFactory INSTANCE = new SafeWifiControllerFactory();

    SafeWifiControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((ComponentHost3) p1, "");
        Preconditions2.checkNotNull((RequestContext2) p2, "");
        ComponentHost3 host = (ComponentHost3) p1;
        // Resolves ConnectionStateHandler, SmartTaskUseCase and SmartTaskActionUseCase in
        // constructor order; ModuleDefinition declares none of them.
        return new SafeWifiController((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null), (SmartTaskUseCase) host.get(Reflection.getKClass(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) host.get(Reflection.getKClass(SmartTaskActionUseCase.class), null, null));
    }
}
