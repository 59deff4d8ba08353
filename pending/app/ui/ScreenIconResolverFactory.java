package app.ui;

/**
 * Creates a new ScreenIconResolver on every call. It reads nothing from the host or the arguments.
 */
final class ScreenIconResolverFactory extends LambdaBase implements Function22 {
    public static final ScreenIconResolverFactory INSTANCE = new ScreenIconResolverFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        return new ScreenIconResolver();
    }

    /**
     * The arity is 2, matching invoke(host, args).
     */
    ScreenIconResolverFactory() {
        super(2);
    }
}
