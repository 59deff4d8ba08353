package app.ui;

final class RegistryInitializer$10 extends nik implements nhk {

    public static final RegistryInitializer$10 INSTANCE = new RegistryInitializer$10();

    RegistryInitializer$10() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        pfe factory = (pfe) factoryArg;
        pez ctx = (pez) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new OverlayPermissionRequest(npi.isCompatVectorFromResourcesEnabled());
    }
}
