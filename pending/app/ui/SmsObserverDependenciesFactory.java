package app.ui;

/**
 * Builds SmsObserverDependencies from five collaborators, each resolved by type with no qualifier.
 * The resolution order follows the constructor argument order.
 */
final class SmsObserverDependenciesFactory extends LambdaBase implements Function2 {
    public static final SmsObserverDependenciesFactory INSTANCE = new SmsObserverDependenciesFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 scope = (ComponentHost3) p1;
        RequestContext2 parameters = (RequestContext2) p2;
        Preconditions2.checkParam(scope, "");
        // The parameters are only null-checked. This factory reads no argument from them.
        Preconditions2.checkParam(parameters, "");
        LoginlessSmsObserver loginlessSmsObserver = (LoginlessSmsObserver) scope.resolve(Reflection.kClassOf(LoginlessSmsObserver.class), null, null);
        MotionEventHandler motionEventHandler = (MotionEventHandler) scope.resolve(Reflection.kClassOf(MotionEventHandler.class), null, null);
        ScreenRouter screenRouter = (ScreenRouter) scope.resolve(Reflection.kClassOf(ScreenRouter.class), null, null);
        FlagForwarder flagForwarder = (FlagForwarder) scope.resolve(Reflection.kClassOf(FlagForwarder.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.resolve(Reflection.kClassOf(AnalyticsReporter.class), null, null);
        return new SmsObserverDependencies(loginlessSmsObserver, motionEventHandler, screenRouter, flagForwarder, analyticsReporter);
    }

    SmsObserverDependenciesFactory() {
        super(2);
    }
}
