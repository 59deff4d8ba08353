package app.ui;

/**
 * Pairs the KeyManager from scope with a value taken from npi on each invoke, not from scope.
 */
final class LookupUseCaseFactory extends nik implements nhk {
    public static final LookupUseCaseFactory INSTANCE = new LookupUseCaseFactory();

    LookupUseCaseFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new LookupUseCase((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
