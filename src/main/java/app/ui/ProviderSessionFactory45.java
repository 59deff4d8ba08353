/*
 * Koin factory that returns a new EditTextAnimatorHolder built from the scope's KeyManager and a
 * coroutine dispatcher from npi.isCompatVectorFromResourcesEnabled. The dispatcher is the only
 * dependency not resolved through the scope.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderSessionFactory45 extends Lambda<EditTextAnimatorHolder> implements Function2<Scope, ParametersHolder, EditTextAnimatorHolder> {
    /**
     * One reusable instance, since the factory keeps nothing between calls.
     */
    public static final ProviderSessionFactory45 INSTANCE = new ProviderSessionFactory45();

    ProviderSessionFactory45() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EditTextAnimatorHolder invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Resolved before the dispatcher, so a missing KeyManager stops the call before npi is
        // consulted.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // Typed as a CoroutineDispatcher and passed unchanged as the holder's second constructor
        // argument; the dispatcher is chosen here, not through Koin.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new EditTextAnimatorHolder(keyManager, coroutineContext);
    }
}
