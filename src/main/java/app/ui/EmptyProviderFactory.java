/*
 * Supplies a new AuxIconIds, which needs nothing from the scope; ProviderPairFactory passes that
 * type to PermissionListMerger.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class EmptyProviderFactory extends LambdaBase implements nhk {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Both arguments are only checked, never used, since the constructor takes none.
        return new AuxIconIds();
    }

    EmptyProviderFactory() {
        super(2);
    }
}
