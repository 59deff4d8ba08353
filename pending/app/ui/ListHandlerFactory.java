package app.ui;

/**
 * Builds a ListHandler over the KeyManager in scope, which BindingRegistry binds as a singleton
 * through ProviderFactory.
 */
final class ListHandlerFactory extends nik implements nhk {
    public static final ListHandlerFactory INSTANCE = new ListHandlerFactory();

    ListHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new ListHandler((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
