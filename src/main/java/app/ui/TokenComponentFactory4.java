/*
 * Creates an InfectionLoader from the scope's Context and returns it under the InfectionRepository
 * type.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TokenComponentFactory4 extends LambdaBase implements Function22 {
    public static final TokenComponentFactory4 INSTANCE = new TokenComponentFactory4();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        // A missing Context binding makes this lookup fail, so invoke throws before any loader is
        // created.
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        InfectionRepository service = new InfectionLoader(androidContext);
        return service;
    }

    TokenComponentFactory4() {
        // Passes 2 to LambdaBase; invoke likewise takes two arguments.
        super(2);
    }
}
