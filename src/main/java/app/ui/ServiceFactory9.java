/*
 * Returns a new RequestSigner constructed from the Context resolved out of the Koin scope.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory9 extends LambdaBase implements Function22 {
    public static final ServiceFactory9 INSTANCE = new ServiceFactory9();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        // The cast assumes Koin passes a Scope first; anything else throws ClassCastException.
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Each invoke constructs a new RequestSigner.
        return new RequestSigner(androidContext);
    }

    ServiceFactory9() {
        super(2);
    }
}
