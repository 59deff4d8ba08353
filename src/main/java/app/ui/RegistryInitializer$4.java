/*
 * Builds an OverlayPermissionChecker from the Android Context and the AccessibilityEventAnalyzer
 * resolved from the calling Scope.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$4 extends nik implements nhk {

    public static final RegistryInitializer$4 INSTANCE = new RegistryInitializer$4();

    RegistryInitializer$4() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        // Context is resolved and passed first, then the analyzer; both lookups use no qualifier.
        return new OverlayPermissionChecker((Context) factory.get(njb.setBoundsViewOutlineProvider(Context.class), null, null), (AccessibilityEventAnalyzer) factory.get(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
