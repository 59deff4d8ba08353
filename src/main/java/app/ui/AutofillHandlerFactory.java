/*
 * Builds an AutofillHandler from the Context and KeyManager found in the Koin scope. The extra
 * parameters are passed only to nih.isCompatVectorFromResourcesEnabled.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AutofillHandlerFactory extends nik implements nhk {
    public static final AutofillHandlerFactory INSTANCE = new AutofillHandlerFactory();

    AutofillHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        // Context is resolved before KeyManager, following Java's left-to-right argument order;
        // Koin throws on the first one that has no definition.
        return new AutofillHandler((Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), (KeyManager) scope.get(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
