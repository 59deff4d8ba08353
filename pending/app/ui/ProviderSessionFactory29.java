package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;

/**
 * Shared stateless factory for KeyEntryFetcher; the request context is null-checked but otherwise
 * unused.
 */
final class ProviderSessionFactory29 extends Lambda implements Function2<ComponentHost, RequestContext, KeyEntryFetcher> {
    public static final ProviderSessionFactory29 INSTANCE = new ProviderSessionFactory29();

    ProviderSessionFactory29() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final KeyEntryFetcher invoke(ComponentHost componentHost, RequestContext requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // The context is taken from npi instead of the host, matching the other session factories
        // that pair KeyManager with a coroutine context.
        CoroutineContext3 coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new KeyEntryFetcher(keyManager, coroutineContext);
    }
}
