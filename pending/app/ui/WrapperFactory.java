package app.ui;

/**
 * Builds the ShoppingProtectionPresenter bound under RecordSource. It wraps the ConfigWrapper that
 * ReportFactory builds for this set.
 */
final class WrapperFactory extends LambdaBase implements Function22 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    WrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        ComponentHost3 host = (ComponentHost3) componentHost3;
        RequestContext2 requestContext = (RequestContext2) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new ShoppingProtectionPresenter((ConfigWrapper) host.resolve(TypeKeys.keyOf(ConfigWrapper.class), null, null));
    }
}
