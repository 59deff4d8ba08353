/*
 * Constructs a PermissionGroupRequester from the PermissionNamesProvider and
 * PermissionIconResources in the scope; AppPermissionsViewModelFactory passes the requester as its
 * second argument.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PairProviderFactory extends LambdaBase implements nhk {
    public static final PairProviderFactory INSTANCE = new PairProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Both inputs match types built elsewhere here: names by ContextOnlyFactory from a
        // Context, icon resources by PlainProviderFactory with no inputs.
        return new PermissionGroupRequester((PermissionNamesProvider) single.get(ClassKeys.keyOf(PermissionNamesProvider.class), null, null), (PermissionIconResources) single.get(ClassKeys.keyOf(PermissionIconResources.class), null, null));
    }

    PairProviderFactory() {
        super(2);
    }
}
