package app.ui;

import android.content.Context;
import unnamed.IntentFactory;

final class RegistryInitializer$11 extends nik implements nhk {

    public static final RegistryInitializer$11 INSTANCE = new RegistryInitializer$11();

    RegistryInitializer$11() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new ProtectionSettingsLauncher((Context) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null), (IntentFactory) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IntentFactory.class), null, null));
    }
}
