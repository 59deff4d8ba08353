package app.ui;

/**
 * Builds a new ToggleController for the ViewMarker binding. It takes nothing from the host or the
 * request context.
 */
final class AccountFactory extends LambdaBase implements Function22 {
    public static final AccountFactory INSTANCE = new AccountFactory();

    AccountFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        ComponentHost3 host = (ComponentHost3) componentHost3;
        RequestContext2 requestContext = (RequestContext2) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new ToggleController();
    }
}
