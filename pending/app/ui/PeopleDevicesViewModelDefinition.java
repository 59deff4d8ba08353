package app.ui;

/**
 * Koin factory for PeopleDevicesViewModel. All three dependencies are resolved from the container,
 * and the request's parameters are not read.
 */
final class PeopleDevicesViewModelDefinition extends LambdaBase implements Function2 {
    public static final PeopleDevicesViewModelDefinition INSTANCE = new PeopleDevicesViewModelDefinition();

    @Override // app.ui.Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentHost3 viewModel = (ComponentHost3) p1;
        RequestContext2 it = (RequestContext2) p2;
        Preconditions2.checkNotNullParameter(viewModel, "");
        Preconditions2.checkNotNullParameter(it, "");
        // The casts follow the constructor's parameter order. Reordering the lookups breaks
        // construction.
        return new PeopleDevicesViewModel(
                (SubscriptionModel) viewModel.resolve(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null),
                (NavigateManuallyUseCase) viewModel.resolve(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null),
                (AnalyticsReporter) viewModel.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
    }

    PeopleDevicesViewModelDefinition() {
        super(2);
    }
}
