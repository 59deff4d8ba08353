/*
 * Assembles a WifiSecurityChecker from five scope bindings: a DataSource, the SmartTaskUseCase and
 * SmartTaskActionUseCase pair, the SmartTaskService interface and an AnalyticsReporter. Each
 * invocation returns a new checker, and the parameters argument is checked but not read.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class WifiSecurityCheckerFactory extends LambdaBase implements Function22 {
    public static final WifiSecurityCheckerFactory INSTANCE = new WifiSecurityCheckerFactory();

    WifiSecurityCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // Lookups follow constructor order, so by the time SmartTaskService is requested, the
        // DataSource and both use cases have already been resolved.
        return new WifiSecurityChecker((DataSource) host.get(Reflection.getKClass(DataSource.class), null, null), (SmartTaskUseCase) host.get(Reflection.getKClass(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) host.get(Reflection.getKClass(SmartTaskActionUseCase.class), null, null), (SmartTaskService) host.get(Reflection.getKClass(SmartTaskService.class), null, null), (AnalyticsReporter) host.get(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
