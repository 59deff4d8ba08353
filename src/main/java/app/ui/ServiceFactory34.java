/*
 * Creates a CredentialStore from the scope's Context and returns it as a PatternSource.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory34 extends LambdaBase implements Function22 {
    /**
     * The class is stateless, so this one instance serves every call.
     */
    public static final ServiceFactory34 INSTANCE = new ServiceFactory34();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        // Both arguments are checked before any lookup, even though only the Scope is used
        // afterwards.
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        PatternSource service = new CredentialStore(androidContext);
        return service;
    }

    ServiceFactory34() {
        super(2);
    }
}
