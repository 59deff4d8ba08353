/*
 * Builds a KeyListFetcher from the scope's KeyManager and the value of
 * npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyListFetcherFactory extends nik implements nhk {
    public static final KeyListFetcherFactory INSTANCE = new KeyListFetcherFactory();

    KeyListFetcherFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // The npi value is fetched fresh on each invocation, after the KeyManager lookup, and
        // becomes the second constructor argument.
        return new KeyListFetcher((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
