/*
 * Builds a SafeWifiPresenter by resolving eight collaborators from the Scope given as the first
 * argument and passing them to its constructor. The ParametersHolder argument goes through
 * checkNotNull but is never read. A single shared INSTANCE serves every request.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeServiceFactory extends LambdaBase implements Function22 {
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    CompositeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // Each host.get call asks for one type with no qualifier and no parameters, in constructor
        // order, so a type with no binding stops construction before the presenter exists.
        return new SafeWifiPresenter((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null), (VisibilityStateAction) host.get(Reflection.getKClass(VisibilityStateAction.class), null, null), (StatusFactory) host.get(Reflection.getKClass(StatusFactory.class), null, null), (SafeWifiController) host.get(Reflection.getKClass(SafeWifiController.class), null, null), (SmartTaskListUseCase) host.get(Reflection.getKClass(SmartTaskListUseCase.class), null, null), (TaskStepFactory) host.get(Reflection.getKClass(TaskStepFactory.class), null, null), (EnabledStateAction) host.get(Reflection.getKClass(EnabledStateAction.class), null, null), (AnalyticsReporter) host.get(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
