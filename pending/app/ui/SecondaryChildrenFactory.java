package app.ui;

/**
 * Builds a new ChromeProtectionViewModel. Its first four dependency types match the first four in
 * TertiaryChildrenFactory, which builds the presenter variant.
 */
final class SecondaryChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, ChromeProtectionViewModel> {
    public static final SecondaryChildrenFactory INSTANCE = new SecondaryChildrenFactory();

    SecondaryChildrenFactory() {
        super(2);
    }

    @Override
    public final ChromeProtectionViewModel invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        // Five lookups, in constructor order. Each cast fails at runtime if the host returns
        // another type.
        return new ChromeProtectionViewModel(
            (NavigateManuallyUseCase) componentHost3.resolve(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AnalyticsReporter) componentHost3.resolve(Reflection.getKClass(AnalyticsReporter.class), null, null),
            (IndicatorController) componentHost3.resolve(Reflection.getKClass(IndicatorController.class), null, null),
            (FeatureFlagSource) componentHost3.resolve(Reflection.getKClass(FeatureFlagSource.class), null, null),
            (OverlayPermissionCheck) componentHost3.resolve(Reflection.getKClass(OverlayPermissionCheck.class), null, null));
    }
}
