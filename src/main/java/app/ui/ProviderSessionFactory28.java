/*
 * Constructs a PrimitiveByNameUseCase from the scope's KeyManager and a coroutine dispatcher. The
 * KeyManager comes from Koin, but the dispatcher comes from a direct call to npi, so it cannot be
 * replaced through a scope definition.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderSessionFactory28 extends Lambda<PrimitiveByNameUseCase> implements Function2<Scope, ParametersHolder, PrimitiveByNameUseCase> {
    /**
     * Holds no state, so one static instance serves every call.
     */
    public static final ProviderSessionFactory28 INSTANCE = new ProviderSessionFactory28();

    ProviderSessionFactory28() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PrimitiveByNameUseCase invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Resolved by type with no qualifier; failure here means the dispatcher is never fetched.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // The result is held as a CoroutineDispatcher and passed straight into the use case as its
        // second argument.
        kotlinx.coroutines.CoroutineDispatcher coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new PrimitiveByNameUseCase(keyManager, coroutineContext);
    }
}
