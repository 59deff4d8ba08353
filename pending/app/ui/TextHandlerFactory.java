package app.ui;

/**
 * Builds a TextHandler over the scoped KeyManager; only the KeyManager lookup is used, and
 * parameters are not read.
 */
final class TextHandlerFactory extends nik implements nhk {
    public static final TextHandlerFactory INSTANCE = new TextHandlerFactory();

    TextHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new TextHandler((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
