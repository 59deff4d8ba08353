/*
 * Supplies a PermissionGate by building a PermissionManager from the Context held in the given
 * Koin scope, after checking that both invoke arguments are non-null.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextFactory28 extends LambdaBase implements Function22 {
    /**
     * The factory holds no state, so this one shared instance can serve every resolution.
     */
    public static final ContextFactory28 INSTANCE = new ContextFactory28();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        PermissionGate service = new PermissionManager(androidContext);
        return service;
    }

    ContextFactory28() {
        super(2);
    }
}
