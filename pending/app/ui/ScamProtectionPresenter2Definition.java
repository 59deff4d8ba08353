package app.ui;

/**
 * Koin factory for ScamProtectionPresenter2. All six dependencies come from the container, and the
 * request's parameters are not read.
 */
final class ScamProtectionPresenter2Definition extends LambdaBase implements Function2 {
    public static final ScamProtectionPresenter2Definition INSTANCE = new ScamProtectionPresenter2Definition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 viewModel = (ComponentHost3) p1;
        RequestContext2 it = (RequestContext2) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The lookups mirror the constructor order. Any unbound type fails creation of the whole
        // presenter.
        return new ScamProtectionPresenter2(
                (SubscriptionModel) viewModel.resolve(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null),
                (ConnectionStatusController) viewModel.resolve(Reflection.getOrCreateKotlinClass(ConnectionStatusController.class), null, null),
                (AvailabilityTracker) viewModel.resolve(Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, null),
                (NavigateManuallyUseCase) viewModel.resolve(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (AnalyticsReporter) viewModel.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null),
                (BrowsingProtectionCheck) viewModel.resolve(Reflection.getOrCreateKotlinClass(BrowsingProtectionCheck.class), null, null));
    }

    ScamProtectionPresenter2Definition() {
        super(2);
    }
}
