package app.ui;

/**
 * Builds a CipherProcessor over the KeyManager in scope; the 2 given to nik equals invoke's
 * argument count.
 */
final class CipherProcessorFactory extends nik implements nhk {
    public static final CipherProcessorFactory INSTANCE = new CipherProcessorFactory();

    CipherProcessorFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new CipherProcessor((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
