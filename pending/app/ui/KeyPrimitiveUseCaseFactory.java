package app.ui;

/**
 * Builds a KeyPrimitiveUseCase from the KeyManager in scope plus an npi value obtained on each
 * invoke, not from scope.
 */
final class KeyPrimitiveUseCaseFactory extends nik implements nhk {
    public static final KeyPrimitiveUseCaseFactory INSTANCE = new KeyPrimitiveUseCaseFactory();

    KeyPrimitiveUseCaseFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new KeyPrimitiveUseCase((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
