package app.ui;

/**
 * Builds a SessionLookupHandler over the KeyManager resolved from scope, with null qualifier and
 * null parameters in the lookup.
 */
final class SessionLookupHandlerFactory extends nik implements nhk {
    public static final SessionLookupHandlerFactory INSTANCE = new SessionLookupHandlerFactory();

    SessionLookupHandlerFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new SessionLookupHandler((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
