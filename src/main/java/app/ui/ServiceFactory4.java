/*
 * Provides an ItemVisitor by resolving a Context and a StateMachine2 from the Koin scope and
 * wrapping both in a NetworkStateMonitor2.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory4 extends LambdaBase implements Function22 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        // The Context is resolved before the StateMachine2, and if either lookup fails, no monitor
        // is created.
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        StateMachine2 network = (StateMachine2) host.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null);
        ItemVisitor service = new NetworkStateMonitor2(androidContext, network);
        return service;
    }

    ServiceFactory4() {
        super(2);
    }
}
