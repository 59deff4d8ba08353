/*
 * Creates an EulaManager from the scope's Context, a fixed version-file address and the UserAgent
 * binding, and returns it as a SessionManager2.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EulaVersionFactory extends LambdaBase implements Function22 {
    public static final EulaVersionFactory INSTANCE = new EulaVersionFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // This second Context lookup is not used, because only androidContext reaches the manager,
        // yet the extra lookup must still resolve.
        Context secondContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        UserAgent configProvider = (UserAgent) host.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
        // The address is fixed in code, so moving the version file means changing this line.
        SessionManager2 service = new EulaManager(androidContext, "https://download.vendor.example/eula/latest/version.json", configProvider);
        return service;
    }

    EulaVersionFactory() {
        super(2);
    }
}
