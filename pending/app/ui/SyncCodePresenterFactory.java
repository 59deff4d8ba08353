package app.ui;

/**
 * Builds a SyncCodePresenter from two dependencies resolved on the host. The request arguments are
 * null-checked but never read.
 */
final class SyncCodePresenterFactory extends LambdaBase implements Function22 {
    public static final SyncCodePresenterFactory INSTANCE = new SyncCodePresenterFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;

        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        ResourceFlowProvider resourceFlowProvider = (ResourceFlowProvider) host.get(ClassKeys.getKotlinClass(ResourceFlowProvider.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);

        return new SyncCodePresenter(resourceFlowProvider, analyticsReporter);
    }

    SyncCodePresenterFactory() {
        // 2 is the arity of invoke: host and request arguments.
        super(2);
    }
}
