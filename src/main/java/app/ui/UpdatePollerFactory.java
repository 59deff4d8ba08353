/*
 * Produces an UpdatePoller by resolving a DoormanService and a Context from the Koin scope and
 * passing them to its constructor in that order.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UpdatePollerFactory extends LambdaBase implements Function22 {
    public static final UpdatePollerFactory INSTANCE = new UpdatePollerFactory();

    @Override
    public final Object invoke(Object resolver, Object requestArg) {
        Scope host = (Scope) resolver;
        ParametersHolder ctx = (ParametersHolder) requestArg;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(ctx, "");
        // DoormanService is looked up first, so if its lookup fails, the call stops before the
        // Context is requested.
        DoormanService doorman = (DoormanService) host.get(Reflection.getOrCreateKotlinClass(DoormanService.class), null, null);
        Context androidContext = (Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        return new UpdatePoller(doorman, androidContext);
    }

    UpdatePollerFactory() {
        super(2);
    }
}
