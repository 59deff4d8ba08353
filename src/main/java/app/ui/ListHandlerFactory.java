/*
 * Builds a ListHandler around the KeyManager resolved from the given Koin scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListHandlerFactory extends nik implements nhk {
    public static final ListHandlerFactory INSTANCE = new ListHandlerFactory();

    ListHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // A fresh ListHandler is made on each call. The KeyManager is looked up by type with no
        // qualifier, so it is the singleton binding.
        return new ListHandler((KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
