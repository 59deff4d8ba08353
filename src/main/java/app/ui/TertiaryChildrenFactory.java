/*
 * Builds a ChromeProtectionPresenter2 from eleven dependencies resolved by type from the container
 * scope. ScreenDescriptorFactory registers it as that class's factory lambda, so a new presenter
 * is built on each lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class TertiaryChildrenFactory extends Lambda<ChromeProtectionPresenter2> implements Function22<Scope, ParametersHolder, ChromeProtectionPresenter2> {
    /**
     * Holds no state, so one shared instance is passed to the definition.
     */
    public static final TertiaryChildrenFactory INSTANCE = new TertiaryChildrenFactory();

    TertiaryChildrenFactory() {
        super(2);
    }

    @Override
    public final ChromeProtectionPresenter2 invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // Lookups run left to right without qualifier or parameters. The first type with no
        // definition, for example HiddenTaskProvider, throws from get, and the presenter is never
        // constructed. The first four types match SecondaryChildrenFactory's, so both screens draw
        // those services from the same definitions.
        return new ChromeProtectionPresenter2(
            (NavigateManuallyUseCase) componentHost3.get(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AnalyticsReporter) componentHost3.get(Reflection.getKClass(AnalyticsReporter.class), null, null),
            (IndicatorController) componentHost3.get(Reflection.getKClass(IndicatorController.class), null, null),
            (FeatureFlagSource) componentHost3.get(Reflection.getKClass(FeatureFlagSource.class), null, null),
            (HiddenTaskProvider) componentHost3.get(Reflection.getKClass(HiddenTaskProvider.class), null, null),
            (BooleanPredicateFilter) componentHost3.get(Reflection.getKClass(BooleanPredicateFilter.class), null, null),
            (OverlayPermissionCheck) componentHost3.get(Reflection.getKClass(OverlayPermissionCheck.class), null, null),
            (UnhideTaskHandler) componentHost3.get(Reflection.getKClass(UnhideTaskHandler.class), null, null),
            (SmartTaskUseCase) componentHost3.get(Reflection.getKClass(SmartTaskUseCase.class), null, null),
            (PermissionStateMapper) componentHost3.get(Reflection.getKClass(PermissionStateMapper.class), null, null),
            (ActivityFilter) componentHost3.get(Reflection.getKClass(ActivityFilter.class), null, null));
    }
}
