/*
 * Builds a BackgroundStateChecker from two scope dependencies, a KeyManager and a ContextHolder2,
 * resolved one after the other. The constructor receives them in the same order they are looked
 * up, and a new checker is returned on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderPairFactory38 extends Lambda<BackgroundStateChecker> implements Function2<Scope, ParametersHolder, BackgroundStateChecker> {
    /**
     * No per-call state is kept, so the single instance is safe to reuse.
     */
    public static final ProviderPairFactory38 INSTANCE = new ProviderPairFactory38();

    ProviderPairFactory38() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BackgroundStateChecker invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Each lookup can fail independently; if KeyManager is missing, ContextHolder2 is never
        // requested.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        ContextHolder2 contextHolder = (ContextHolder2)componentHost.get(Reflection.getOrCreateKotlinClass(ContextHolder2.class), null, null);
        // Argument order must stay KeyManager first, then ContextHolder2, to match this
        // constructor.
        return new BackgroundStateChecker(keyManager, contextHolder);
    }
}
