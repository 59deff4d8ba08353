/*
 * Builds a StatusResolver2 around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StatusResolverFactory extends nik implements nhk {
    public static final StatusResolverFactory INSTANCE = new StatusResolverFactory();

    StatusResolverFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A fresh resolver is made on each invocation, and Koin throws if no KeyManager definition
        // is reachable.
        return new StatusResolver2((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
