/*
 * Creates a PermissionListMerger from the PermissionNamesProvider and AuxIconIds in the scope, for
 * the PermissionAppsViewModel that LargeCompositeFactory assembles.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderPairFactory extends LambdaBase implements nhk {
    public static final ProviderPairFactory INSTANCE = new ProviderPairFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Same shape as ProviderDualFactory, but with AuxIconIds, which EmptyProviderFactory
        // constructs, in place of SystemIconIds.
        return new PermissionListMerger((PermissionNamesProvider) single.get(ClassKeys.keyOf(PermissionNamesProvider.class), null, null), (AuxIconIds) single.get(ClassKeys.keyOf(AuxIconIds.class), null, null));
    }

    ProviderPairFactory() {
        super(2);
    }
}
