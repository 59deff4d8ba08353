/*
 * Builds a CipherProcessor around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CipherProcessorFactory extends nik implements nhk {
    public static final CipherProcessorFactory INSTANCE = new CipherProcessorFactory();

    CipherProcessorFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A fresh CipherProcessor is made on each invocation. Koin throws if no KeyManager
        // definition is reachable from this scope.
        return new CipherProcessor((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
