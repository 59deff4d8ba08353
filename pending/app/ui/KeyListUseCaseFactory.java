package app.ui;

/**
 * Combines the scoped KeyManager with a value fetched from npi on each invoke; parameters are not
 * read.
 */
final class KeyListUseCaseFactory extends nik implements nhk {
    public static final KeyListUseCaseFactory INSTANCE = new KeyListUseCaseFactory();

    KeyListUseCaseFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new KeyListUseCase((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null), npi.isCompatVectorFromResourcesEnabled());
    }
}
