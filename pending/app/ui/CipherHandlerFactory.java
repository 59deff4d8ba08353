package app.ui;

/**
 * Each invoke gives a new CipherHandler sharing the KeyManager that scope resolves; parameters
 * play no part.
 */
final class CipherHandlerFactory extends nik implements nhk {
    public static final CipherHandlerFactory INSTANCE = new CipherHandlerFactory();

    CipherHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new CipherHandler((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
