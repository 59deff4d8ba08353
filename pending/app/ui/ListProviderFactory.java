package app.ui;

final class ListProviderFactory extends LambdaBase implements Function2 {
    public static final ListProviderFactory INSTANCE = new ListProviderFactory();
    ListProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // Returns a new TaskFragmentRouter as ButtonColors on every call. Neither input affects
        // the result.
        return (ButtonColors) new TaskFragmentRouter();
    }
}
