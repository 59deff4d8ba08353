/*
 * Creates a PermissionNamesProvider from the Android Context in the scope; PairProviderFactory,
 * ProviderDualFactory and ProviderPairFactory all take that provider as their first dependency.
 */
package app.ui;

import android.content.Context;

import app.ui.nhk;
import app.ui.nih;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextOnlyFactory extends LambdaBase implements nhk {
    public static final ContextOnlyFactory INSTANCE = new ContextOnlyFactory();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Scope single = (Scope) obj1;
        ParametersHolder pair = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(single, "");
        nih.isCompatVectorFromResourcesEnabled(pair, "");
        // Every call constructs a fresh provider around the Context the scope resolves.
        return new PermissionNamesProvider((Context) single.get(ClassKeys.keyOf(Context.class), null, null));
    }

    ContextOnlyFactory() {
        super(2);
    }
}
