/*
 * Koin factory returning a new CipherFactory built from the scope's KeyManager on every call. The
 * KeyManager is resolved again each time, so its sharing depends on how it is registered.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderFactory37 extends Lambda<CipherFactory> implements Function2<Scope, ParametersHolder, CipherFactory> {
    public static final ProviderFactory37 INSTANCE = new ProviderFactory37();

    /**
     * Arity 2 tells the Lambda base this is a two-argument function.
     */
    ProviderFactory37() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CipherFactory invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Lookup by KeyManager class with no qualifier; a missing definition stops the call here.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        return new CipherFactory(keyManager);
    }
}
