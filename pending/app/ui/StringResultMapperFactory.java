package app.ui;

/**
 * Wraps the KeyManager resolved from scope in a new StringResultMapper; scope and parameters are
 * the only inputs.
 */
final class StringResultMapperFactory extends nik implements nhk {
    public static final StringResultMapperFactory INSTANCE = new StringResultMapperFactory();

    StringResultMapperFactory() {
        super(2);
    }

    @Override // o.nhk
    public final Object invoke(Object obj, Object obj2) {
        pfe scope = (pfe) obj;
        pez parameters = (pez) obj2;
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        nih.isCompatVectorFromResourcesEnabled(parameters, "");
        return new StringResultMapper((KeyManager) scope.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(KeyManager.class), null, null));
    }
}
