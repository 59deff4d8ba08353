/*
 * Supplies a fresh PageLoader per call, constructed from the KeyManager resolved in the Koin scope
 * and a CoroutineContext from npi.isCompatVectorFromResourcesEnabled. The loader's dependencies
 * come in two ways: one from the scope, one from a static call.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderSessionFactory52 extends Lambda<PageLoader> implements Function2<Scope, ParametersHolder, PageLoader> {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final ProviderSessionFactory52 INSTANCE = new ProviderSessionFactory52();

    ProviderSessionFactory52() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final PageLoader invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Only the default KeyManager definition is requested, with no qualifier.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // Because the context is not a scope lookup, tests or modules cannot swap it through Koin
        // definitions.
        CoroutineContext coroutineContext = npi.isCompatVectorFromResourcesEnabled();
        return new PageLoader(keyManager, coroutineContext);
    }
}
