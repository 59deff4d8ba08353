/*
 * Builds a SessionController3 from a SessionChecker, a PageLoader, a ResultFlowUseCase and an
 * AdapterFactory. Each is resolved from the requesting Koin scope by class key and passed to the
 * constructor in resolution order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionControllerFactory extends LambdaBase implements Function22 {
    public static final SessionControllerFactory INSTANCE = new SessionControllerFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        // Resolution stops at the first type lacking a default binding, because get throws there
        // and the later lookups never run.
        SessionChecker sessionChecker = (SessionChecker) host.get(ClassKeys.getKotlinClass(SessionChecker.class), null, null);
        PageLoader pageLoader = (PageLoader) host.get(ClassKeys.getKotlinClass(PageLoader.class), null, null);
        ResultFlowUseCase resultFlowUseCase = (ResultFlowUseCase) host.get(ClassKeys.getKotlinClass(ResultFlowUseCase.class), null, null);
        AdapterFactory adapterFactory = (AdapterFactory) host.get(ClassKeys.getKotlinClass(AdapterFactory.class), null, null);

        return new SessionController3(sessionChecker, pageLoader, resultFlowUseCase, adapterFactory);
    }

    SessionControllerFactory() {
        super(2);
    }
}
