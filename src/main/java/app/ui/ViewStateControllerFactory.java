/*
 * Builds a TrackingUseCase from a DataSource and a WifiSecurityChecker resolved from the Scope in
 * the first argument. No runtime parameters are read.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewStateControllerFactory extends LambdaBase implements Function22 {
    public static final ViewStateControllerFactory INSTANCE = new ViewStateControllerFactory();

    ViewStateControllerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        // Both lookups pass no qualifier and no parameters, so the scope's default bindings for
        // DataSource and WifiSecurityChecker are used.
        Scope host = (Scope) p1;
        // TrackingUseCase is declared a singleton but depends on WifiSecurityChecker, a
        // factory binding declared earlier in ModuleDefinition.
        return new TrackingUseCase((DataSource) host.get(Reflection.getKClass(DataSource.class), null, null), (WifiSecurityChecker) host.get(Reflection.getKClass(WifiSecurityChecker.class), null, null));
    }
}
