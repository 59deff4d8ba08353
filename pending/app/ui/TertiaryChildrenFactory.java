package app.ui;

/**
 * Builds a new ChromeProtectionPresenter2. OverlayPermissionCheck is fifth in
 * SecondaryChildrenFactory but seventh here, after HiddenTaskProvider and BooleanPredicateFilter.
 */
final class TertiaryChildrenFactory extends LambdaBase implements Function22<ComponentHost3, RequestContext2, ChromeProtectionPresenter2> {
    public static final TertiaryChildrenFactory INSTANCE = new TertiaryChildrenFactory();

    TertiaryChildrenFactory() {
        // The 2 matches invoke's two parameters.
        super(2);
    }

    @Override
    public final ChromeProtectionPresenter2 invoke(ComponentHost3 componentHost3, RequestContext2 RequestContext2) {
        // Both arguments must be non-null before the eleven lookups run.
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(RequestContext2, "");
        // Keep this list in step with the ChromeProtectionPresenter2 constructor. Each cast sets
        // the static type the compiler matches against the parameter in that position.
        return new ChromeProtectionPresenter2(
            (NavigateManuallyUseCase) componentHost3.resolve(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AnalyticsReporter) componentHost3.resolve(Reflection.getKClass(AnalyticsReporter.class), null, null),
            (IndicatorController) componentHost3.resolve(Reflection.getKClass(IndicatorController.class), null, null),
            (FeatureFlagSource) componentHost3.resolve(Reflection.getKClass(FeatureFlagSource.class), null, null),
            (HiddenTaskProvider) componentHost3.resolve(Reflection.getKClass(HiddenTaskProvider.class), null, null),
            (BooleanPredicateFilter) componentHost3.resolve(Reflection.getKClass(BooleanPredicateFilter.class), null, null),
            (OverlayPermissionCheck) componentHost3.resolve(Reflection.getKClass(OverlayPermissionCheck.class), null, null),
            (UnhideTaskHandler) componentHost3.resolve(Reflection.getKClass(UnhideTaskHandler.class), null, null),
            (SmartTaskUseCase) componentHost3.resolve(Reflection.getKClass(SmartTaskUseCase.class), null, null),
            (PermissionStateMapper) componentHost3.resolve(Reflection.getKClass(PermissionStateMapper.class), null, null),
            (ActivityFilter) componentHost3.resolve(Reflection.getKClass(ActivityFilter.class), null, null));
    }
}
