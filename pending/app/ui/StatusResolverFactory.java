package app.ui;

/**
 * Produces StatusResolver2, not a type named after this factory, wrapping the KeyManager resolved
 * from scope.
 */
final class StatusResolverFactory extends nik implements nhk {
    public static final StatusResolverFactory INSTANCE = new StatusResolverFactory();

    StatusResolverFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new StatusResolver2((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
