package app.ui;

/**
 * Builds ProtectionStatusViewModel from five dependencies resolved inline. Java evaluates the
 * arguments left to right, so resolution follows the parameter order. The request context is only
 * null-checked.
 */
final class ProtectionStatusViewModelBinding extends LambdaBase implements Function22 {
    public static final ProtectionStatusViewModelBinding INSTANCE = new ProtectionStatusViewModelBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentHost3 componentHost3 = (ComponentHost3) obj;
        RequestContext2 requestContext2 = (RequestContext2) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        return new ProtectionStatusViewModel((NavigateManuallyUseCase) componentHost3.resolve(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (AnalyticsReporter) componentHost3.resolve(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (SmartTaskProvider) componentHost3.resolve(Reflection.getOrCreateKotlinClass(SmartTaskProvider.class), null, null), (ScanAvailabilityUseCase) componentHost3.resolve(Reflection.getOrCreateKotlinClass(ScanAvailabilityUseCase.class), null, null), (ScanHistoryController) componentHost3.resolve(Reflection.getOrCreateKotlinClass(ScanHistoryController.class), null, null));
    }

    ProtectionStatusViewModelBinding() {
        super(2);
    }
}
