package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds SmsObserverDependencies from five collaborators, each resolved by type with no qualifier.
 * The resolution order follows the constructor argument order.
 */
final class SmsObserverDependenciesFactory extends LambdaBase implements Function2 {
    public static final SmsObserverDependenciesFactory INSTANCE = new SmsObserverDependenciesFactory();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        ParametersHolder parameters = (ParametersHolder) p2;
        Preconditions2.checkParam(scope, "");
        // The parameters are only null-checked. This factory reads no argument from them.
        Preconditions2.checkParam(parameters, "");
        LoginlessSmsObserver loginlessSmsObserver = (LoginlessSmsObserver) scope.get(Reflection.kClassOf(LoginlessSmsObserver.class), null, null);
        MotionEventHandler motionEventHandler = (MotionEventHandler) scope.get(Reflection.kClassOf(MotionEventHandler.class), null, null);
        ScreenRouter screenRouter = (ScreenRouter) scope.get(Reflection.kClassOf(ScreenRouter.class), null, null);
        FlagForwarder flagForwarder = (FlagForwarder) scope.get(Reflection.kClassOf(FlagForwarder.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(Reflection.kClassOf(AnalyticsReporter.class), null, null);
        return new LoginlessSmsViewModel(loginlessSmsObserver, motionEventHandler, screenRouter, flagForwarder, analyticsReporter);
    }

    SmsObserverDependenciesFactory() {
        super(2);
    }
}
