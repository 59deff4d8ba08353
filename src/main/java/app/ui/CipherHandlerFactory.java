/*
 * Builds a CipherHandler around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CipherHandlerFactory extends nik implements nhk {
    public static final CipherHandlerFactory INSTANCE = new CipherHandlerFactory();

    CipherHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A fresh CipherHandler is made on each invocation, but the KeyManager inside it is the
        // single bound instance. With no qualifier, the lookup is by type alone.
        return new CipherHandler((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
