/*
 * Builds a SessionLookupHandler around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionLookupHandlerFactory extends nik implements nhk {
    public static final SessionLookupHandlerFactory INSTANCE = new SessionLookupHandlerFactory();

    SessionLookupHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A new handler is made per call, holding the single KeyManager instance that the
        // container resolves by type without a qualifier.
        return new SessionLookupHandler((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
