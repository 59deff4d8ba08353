/*
 * Supplies a new PermissionIconResources with no dependencies, the second input that
 * PairProviderFactory gives to PermissionGroupRequester.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class PlainProviderFactory extends LambdaBase implements nhk {
    public static final PlainProviderFactory INSTANCE = new PlainProviderFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Nothing is read from the scope or the parameters; they only pass through the nih checks.
        return new PermissionIconResources();
    }

    PlainProviderFactory() {
        super(2);
    }
}
