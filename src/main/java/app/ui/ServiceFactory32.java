/*
 * Supplies a ClockSource as a ClockFacade built on the scope's Context.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory32 extends LambdaBase implements Function22 {
    public static final ServiceFactory32 INSTANCE = new ServiceFactory32();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        // Context is the only dependency, so a scope without a Context binding makes invoke fail
        // here, before ClockFacade is built.
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ClockSource service = new ClockFacade(androidContext);
        return service;
    }

    ServiceFactory32() {
        // Passes 2 to LambdaBase; invoke also takes two arguments.
        super(2);
    }
}
