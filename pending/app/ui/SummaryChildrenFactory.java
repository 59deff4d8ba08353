package app.ui;

/**
 * Builds a new WifiProtectionWarningPresenter from two lookups: ProtectionStateUpdate, then
 * AnalyticsReporter.
 */
final class SummaryChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, WifiProtectionWarningPresenter> {
    public static final SummaryChildrenFactory INSTANCE = new SummaryChildrenFactory();

    SummaryChildrenFactory() {
        super(2);
    }

    @Override
    public final WifiProtectionWarningPresenter invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        // Null arguments are rejected before either lookup runs.
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        return new WifiProtectionWarningPresenter(
            (ProtectionStateUpdate) componentHost3.resolve(Reflection.getKClass(ProtectionStateUpdate.class), null, null),
            (AnalyticsReporter) componentHost3.resolve(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
