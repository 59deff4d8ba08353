/*
 * Koin factory that returns a new KeyEntryFetcher built from the scope's KeyManager and a
 * CoroutineContext obtained from npi.isCompatVectorFromResourcesEnabled. Only the KeyManager is
 * looked up in the scope; the context is fetched directly on every call.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderSessionFactory29 extends Lambda<KeyEntryFetcher> implements Function2<Scope, ParametersHolder, KeyEntryFetcher> {
    /**
     * A single stateless instance suffices for all resolutions.
     */
    public static final ProviderSessionFactory29 INSTANCE = new ProviderSessionFactory29();

    ProviderSessionFactory29() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final KeyEntryFetcher invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // A null qualifier selects the default KeyManager definition.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // Because this call bypasses Koin, changing the context a fetcher runs with means changing
        // this line.
        CoroutineContext coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new KeyEntryFetcher(keyManager, coroutineContext);
    }
}
