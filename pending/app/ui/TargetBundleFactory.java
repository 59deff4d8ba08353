package app.ui;

final class TargetBundleFactory extends LambdaBase implements TwoArgFunction {
    public static final TargetBundleFactory INSTANCE = new TargetBundleFactory();

    TargetBundleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost componentHost = (ComponentHost) p1;
        RequestContext requestContext = (RequestContext) p2;
        Preconditions.check(componentHost, "");
        Preconditions.check(requestContext, "");
        // Dependencies are resolved into locals first. The order they are resolved in differs from
        // the constructor's parameter order.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) componentHost.resolve(ClassKeys.keyOf(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) componentHost.resolve(ClassKeys.keyOf(SmartTaskActionUseCase.class), null, null);
        KeyListUseCase keyListUseCase = (KeyListUseCase) componentHost.resolve(ClassKeys.keyOf(KeyListUseCase.class), null, null);
        AutofillSupportChecker autofillSupportChecker = (AutofillSupportChecker) componentHost.resolve(ClassKeys.keyOf(AutofillSupportChecker.class), null, null);
        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher();
        BooleanFlowUseCase booleanFlowUseCase = (BooleanFlowUseCase) componentHost.resolve(ClassKeys.keyOf(BooleanFlowUseCase.class), null, null);
        // booleanFlowUseCase is resolved last but goes third, and keyListUseCase goes fourth. Keep
        // this positional order when editing.
        return new AutofillEnabler(smartTaskUseCase, smartTaskActionUseCase, booleanFlowUseCase, keyListUseCase, autofillSupportChecker, dispatcher);
    }
}
