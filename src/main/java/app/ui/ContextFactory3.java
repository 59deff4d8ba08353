/*
 * Creates a RestrictionsMonitor over the scope's Context and exposes it as a ServiceMarker.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextFactory3 extends LambdaBase implements Function22 {
    /**
     * The class has no fields, so this one shared instance can serve every call.
     */
    public static final ContextFactory3 INSTANCE = new ContextFactory3();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        // Only the Scope is used; the ParametersHolder is passed to the check and then ignored.
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ServiceMarker service = new RestrictionsMonitor(androidContext);
        return service;
    }

    ContextFactory3() {
        super(2);
    }
}
