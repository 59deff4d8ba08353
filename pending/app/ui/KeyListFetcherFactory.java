package app.ui;

/**
 * Builds a KeyListFetcher from the scoped KeyManager and a fresh npi call; the lookup passes no
 * qualifier or parameters.
 */
final class KeyListFetcherFactory extends nik implements nhk {
    public static final KeyListFetcherFactory INSTANCE = new KeyListFetcherFactory();

    KeyListFetcherFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new KeyListFetcher((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
