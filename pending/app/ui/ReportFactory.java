package app.ui;

/**
 * Builds the ConfigWrapper binding around the host's AnalyticsReporter. WrapperFactory wraps this
 * result.
 */
final class ReportFactory extends LambdaBase implements Function22 {
    public static final ReportFactory INSTANCE = new ReportFactory();

    ReportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentHost3, Object requestContext2) {
        ComponentHost3 host = (ComponentHost3) componentHost3;
        RequestContext2 requestContext = (RequestContext2) requestContext2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        return new ConfigWrapper((AnalyticsReporter) host.resolve(TypeKeys.keyOf(AnalyticsReporter.class), null, null));
    }
}
