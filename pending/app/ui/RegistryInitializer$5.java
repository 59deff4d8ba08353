package app.ui;

import android.content.Context;

final class RegistryInitializer$5 extends nik implements nhk {

    public static final RegistryInitializer$5 INSTANCE = new RegistryInitializer$5();

    RegistryInitializer$5() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new PrefsStore((Context) factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }
}
