package app.ui;

import android.content.Context;

final class RegistryInitializer$4 extends nik implements nhk {

    public static final RegistryInitializer$4 INSTANCE = new RegistryInitializer$4();

    RegistryInitializer$4() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new OverlayPermissionChecker((Context) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null), (AccessibilityEventAnalyzer) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccessibilityEventAnalyzer.class), null, null));
    }
}
