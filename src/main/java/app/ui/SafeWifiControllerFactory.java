/*
 * Builds a SafeWifiController from a ConnectionStateHandler and two smart-task use cases resolved
 * from the Scope. WifiSecurityCheckerFactory also requests the same SmartTaskUseCase and
 * SmartTaskActionUseCase types.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SafeWifiControllerFactory extends LambdaBase implements Function22 {
    public static final SafeWifiControllerFactory INSTANCE = new SafeWifiControllerFactory();

    SafeWifiControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // All three lookups use no qualifier and no parameters, and any runtime parameters passed
        // in are ignored.
        return new SafeWifiController((ConnectionStateHandler) host.get(Reflection.getKClass(ConnectionStateHandler.class), null, null), (SmartTaskUseCase) host.get(Reflection.getKClass(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) host.get(Reflection.getKClass(SmartTaskActionUseCase.class), null, null));
    }
}
