package app.ui;

/**
 * Builds a VisibilityStateHolder from the host's ChatSessionPresenter. The request context is
 * null-checked but otherwise unused.
 */
final class VisibilityStateHolderBinding extends LambdaBase implements Function22 {
    public static final VisibilityStateHolderBinding INSTANCE = new VisibilityStateHolderBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        return new VisibilityStateHolder((ChatSessionPresenter) componentHost3.resolve(Reflection.getOrCreateKotlinClass(ChatSessionPresenter.class), null, null));
    }

    VisibilityStateHolderBinding() {
        super(2);
    }
}
