/*
 * Builds a KeyRequester from the scope's KeyManager and the value of
 * npi.isCompatVectorFromResourcesEnabled().
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyRequesterFactory extends nik implements nhk {
    public static final KeyRequesterFactory INSTANCE = new KeyRequesterFactory();

    KeyRequesterFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Koin throws before npi is called if KeyManager cannot be resolved, because arguments are
        // evaluated left to right.
        return new KeyRequester((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
