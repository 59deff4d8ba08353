/*
 * Koin lambda that builds an AsyncResultDispatcher from the scope's Context and StringCacheStore.
 * ProviderBindingsSecondary registers it as the singleton AlertSource definition, so its result is
 * cached after the first lookup.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AsyncResultDispatcherBinding extends LambdaBase implements Function22 {
    public static final AsyncResultDispatcherBinding INSTANCE = new AsyncResultDispatcherBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // Context is resolved before StringCacheStore, matching the constructor's parameter order.
        return new AsyncResultDispatcher((Context) componentHost3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (StringCacheStore) componentHost3.get(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null));
    }

    AsyncResultDispatcherBinding() {
        super(2);
    }
}
