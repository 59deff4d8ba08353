/*
 * Builds a NetworkStateMonitor3 on the scope's Context and hands it back typed as
 * ScreenController.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory5 extends LambdaBase implements Function22 {
    public static final ServiceFactory5 INSTANCE = new ServiceFactory5();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        // get is called with no qualifier and no parameters, so the default Context binding is
        // used.
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ScreenController service = new NetworkStateMonitor3(androidContext);
        return service;
    }

    ServiceFactory5() {
        // Passes 2 to LambdaBase, matching the two arguments of invoke.
        super(2);
    }
}
