/*
 * Koin factory that returns a new ResultFlowUseCase built from an AdapterFactory and a KeyManager
 * resolved from the scope, plus a CoroutineContext from npi.dispatchDisplayHint. The lookups run
 * AdapterFactory first, but the constructor takes KeyManager first, so lookup order and argument
 * order differ.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderTripleFactory51 extends Lambda<ResultFlowUseCase> implements Function2<Scope, ParametersHolder, ResultFlowUseCase> {
    /**
     * No state is kept, so one instance serves every call.
     */
    public static final ProviderTripleFactory51 INSTANCE = new ProviderTripleFactory51();

    ProviderTripleFactory51() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ResultFlowUseCase invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Resolved before KeyManager, so a missing AdapterFactory fails the call before KeyManager
        // is requested.
        AdapterFactory adapterFactory = (AdapterFactory)componentHost.get(Reflection.getOrCreateKotlinClass(AdapterFactory.class), null, null);
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        // The return value is cast to CoroutineContext; a value of any other type would raise
        // ClassCastException here.
        CoroutineContext coroutineContext = (CoroutineContext)npi.dispatchDisplayHint();
        // Keep the argument order keyManager, adapterFactory, coroutineContext when editing the
        // lookups above.
        return new ResultFlowUseCase(keyManager, adapterFactory, coroutineContext);
    }
}
