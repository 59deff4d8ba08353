/*
 * Builds a StringLookupFlow from three inputs: a KeyManager and a QrImageSaver resolved from the
 * Koin scope, in that order, plus a CoroutineContext from npi.isCompatVectorFromResourcesEnabled.
 * The constructor takes them in the same order, and each call returns a new flow.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderTripleFactory47 extends Lambda<StringLookupFlow> implements Function2<Scope, ParametersHolder, StringLookupFlow> {
    /**
     * Stateless singleton reused across all resolutions.
     */
    public static final ProviderTripleFactory47 INSTANCE = new ProviderTripleFactory47();

    ProviderTripleFactory47() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final StringLookupFlow invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // The two scope lookups run in sequence; a missing KeyManager means QrImageSaver is never
        // resolved.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        QrImageSaver qrImageSaver = (QrImageSaver)componentHost.get(Reflection.getOrCreateKotlinClass(QrImageSaver.class), null, null);
        // The context is fetched only after both scope lookups succeed and comes from npi rather
        // than the scope.
        CoroutineContext coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new StringLookupFlow(keyManager, qrImageSaver, coroutineContext);
    }
}
