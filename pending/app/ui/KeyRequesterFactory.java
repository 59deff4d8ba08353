package app.ui;

/**
 * Builds a KeyRequester from the scoped KeyManager and an npi value read on each invoke rather
 * than from scope.
 */
final class KeyRequesterFactory extends nik implements nhk {
    public static final KeyRequesterFactory INSTANCE = new KeyRequesterFactory();

    KeyRequesterFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new KeyRequester((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
