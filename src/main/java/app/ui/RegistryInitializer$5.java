/*
 * Builds the PrefsStore from the Android Context in the Scope. Its definition is a singleton, so
 * Koin caches the result and runs this builder at most once per container.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$5 extends nik implements nhk {

    public static final RegistryInitializer$5 INSTANCE = new RegistryInitializer$5();

    RegistryInitializer$5() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new PrefsStore((Context) factory.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }
}
