package app.ui;

import android.content.Context;

/**
 * Builds the AlertSource singleton registered in ProviderBindingsSecondary from the host's Context
 * and StringCacheStore. The request context is only null-checked.
 */
final class AsyncResultDispatcherBinding extends LambdaBase implements Function22 {
    public static final AsyncResultDispatcherBinding INSTANCE = new AsyncResultDispatcherBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        return new AsyncResultDispatcher((Context) componentHost3.resolve(Reflection.getOrCreateKotlinClass(Context.class), null, null), (StringCacheStore) componentHost3.resolve(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null));
    }

    AsyncResultDispatcherBinding() {
        super(2);
    }
}
