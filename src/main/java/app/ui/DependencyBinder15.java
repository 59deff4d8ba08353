/*
 * Creates a SafeWifiPresenter3 from a Koin Scope, first reading the SAFE_WIFI feature setting so
 * that the connection handler is resolved only when that feature is on.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder15 extends LambdaBase implements Function22 {
    public static final DependencyBinder15 INSTANCE = new DependencyBinder15();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // SettingsAccessor has to be resolved before ConnectionStateHandler because its result
        // decides whether that lookup happens at all.
        boolean safeWifiEnabled = ((SettingsAccessor) scope.get(ClassKeys.toKClass(SettingsAccessor.class), null, null)).isFeatureEnabled(Feature2.SAFE_WIFI);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassKeys.toKClass(NavigateManuallyUseCase.class), null, null);
        SmartTaskProvider smartTaskProvider = (SmartTaskProvider) scope.get(ClassKeys.toKClass(SmartTaskProvider.class), null, null);
        // With SAFE_WIFI off, ConnectionStateHandler is never requested and the presenter's third
        // argument is null.
        ConnectionStateHandler connectionStateHandler = null;
        if (safeWifiEnabled) {
            connectionStateHandler = (ConnectionStateHandler) scope.get(ClassKeys.toKClass(ConnectionStateHandler.class), null, null);
        }
        return new SafeWifiPresenter3(navigateManuallyUseCase, smartTaskProvider, connectionStateHandler);
    }

    DependencyBinder15() {
        super(2);
    }
}
