package app.ui;

final class ManagerFactory extends LambdaBase implements Function2 {
    public static final ManagerFactory INSTANCE = new ManagerFactory();
    ManagerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.requireNonNullArg(componentHost3, "");
        Preconditions2.requireNonNullArg(requestContext2, "");
        // Each call returns a fresh KoinHolder typed as Marker2. No instance is reused.
        return (Marker2) new KoinHolder();
    }
}
