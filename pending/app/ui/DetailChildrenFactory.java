package app.ui;

/**
 * Builds a new ResultsViewModel from three host lookups, passed in constructor order.
 */
final class DetailChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, ResultsViewModel> {
    public static final DetailChildrenFactory INSTANCE = new DetailChildrenFactory();

    DetailChildrenFactory() {
        super(2);
    }

    @Override
    public final ResultsViewModel invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        // Null arguments are rejected before any lookup runs.
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        return new ResultsViewModel(
            (LaunchableApps) componentHost3.resolve(Reflection.getKClass(LaunchableApps.class), null, null),
            (MapSettingsAdapter) componentHost3.resolve(Reflection.getKClass(MapSettingsAdapter.class), null, null),
            (AnalyticsReporter) componentHost3.resolve(Reflection.getKClass(AnalyticsReporter.class), null, null));
    }
}
