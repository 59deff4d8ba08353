/*
 * Creates a NetworkStateMonitor whose only dependency is the Context resolved from the given Koin
 * scope, after checking that both invoke arguments are non-null.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory8 extends LambdaBase implements Function22 {
    public static final ServiceFactory8 INSTANCE = new ServiceFactory8();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Each call returns a new monitor, and this factory caches nothing.
        return new NetworkStateMonitor(androidContext);
    }

    ServiceFactory8() {
        super(2);
    }
}
