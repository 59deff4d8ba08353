/*
 * Builds a ToggleFlow from the scope's KeyManager and a CoroutineContext returned by
 * npi.isCompatVectorFromResourcesEnabled. A new ToggleFlow is created on every invocation, while
 * only the KeyManager depends on the scope's definitions.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderSessionFactory43 extends Lambda<ToggleFlow> implements Function2<Scope, ParametersHolder, ToggleFlow> {
    /**
     * No fields are held, so this shared instance serves all calls.
     */
    public static final ProviderSessionFactory43 INSTANCE = new ProviderSessionFactory43();

    ProviderSessionFactory43() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ToggleFlow invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Fails here if the scope has no unqualified KeyManager.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // Obtained by a direct static call, so the flow's context is chosen here and not by Koin.
        CoroutineContext coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new ToggleFlow(keyManager, coroutineContext);
    }
}
