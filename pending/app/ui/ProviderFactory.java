package app.ui;

/**
 * Serves the AdapterListener binding under the KeyManager type.
 */
final class ProviderFactory extends LambdaBase implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
    ProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        Object resolve = componentHost3.resolve(Reflection.getOrCreateKotlinClass(AdapterListener.class), null, null);
        Preconditions2.requireNonNullValue(resolve, "");
        // The resolved object must also implement KeyManager, or this cast throws
        // ClassCastException.
        return (KeyManager) resolve;
    }
}
