/*
 * Builds a PermissionGroupLoader from the PermissionNamesProvider and SystemIconIds in the scope;
 * the loader is injected into both AppPermissionsViewModel and ItemListPresenter.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderDualFactory extends LambdaBase implements nhk {
    public static final ProviderDualFactory INSTANCE = new ProviderDualFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // SystemIconIds is the type NullaryProviderFactory creates; ProviderPairFactory pairs the
        // same names provider with AuxIconIds instead.
        return new PermissionGroupLoader((PermissionNamesProvider) single.get(ClassKeys.keyOf(PermissionNamesProvider.class), null, null), (SystemIconIds) single.get(ClassKeys.keyOf(SystemIconIds.class), null, null));
    }

    ProviderDualFactory() {
        super(2);
    }
}
