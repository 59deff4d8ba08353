package app.ui;

/**
 * Creates IconCustomizationState with the host's AnalyticsReporter as its only dependency.
 */
final class IconCustomizationStateFactory extends LambdaBase implements Function22 {
    public static final IconCustomizationStateFactory INSTANCE = new IconCustomizationStateFactory();

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentHost3 host = (ComponentHost3) o1;
        RequestContext2 args = (RequestContext2) o2;

        // A null host or args fails here, before any lookup.
        Preconditions.checkNotNullParameter(host, "");
        Preconditions.checkNotNullParameter(args, "");

        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(ClassKeys.getKotlinClass(AnalyticsReporter.class), null, null);

        return new IconCustomizationState(analyticsReporter);
    }

    IconCustomizationStateFactory() {
        super(2);
    }
}
