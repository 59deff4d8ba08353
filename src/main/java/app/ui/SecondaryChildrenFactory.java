/*
 * Builds a ChromeProtectionViewModel from five dependencies resolved by type from the container
 * scope. ScreenDescriptorFactory registers it as the factory lambda for that class.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SecondaryChildrenFactory extends Lambda<ChromeProtectionViewModel> implements Function22<Scope, ParametersHolder, ChromeProtectionViewModel> {
    public static final SecondaryChildrenFactory INSTANCE = new SecondaryChildrenFactory();

    SecondaryChildrenFactory() {
        super(2);
    }

    @Override
    public final ChromeProtectionViewModel invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // The first four of these types, in the same order, are also the first four that
        // TertiaryChildrenFactory resolves. OverlayPermissionCheck is fifth here but seventh
        // there.
        return new ChromeProtectionViewModel(
            (NavigateManuallyUseCase) componentHost3.get(Reflection.getKClass(NavigateManuallyUseCase.class), null, null),
            (AnalyticsReporter) componentHost3.get(Reflection.getKClass(AnalyticsReporter.class), null, null),
            (IndicatorController) componentHost3.get(Reflection.getKClass(IndicatorController.class), null, null),
            (FeatureFlagSource) componentHost3.get(Reflection.getKClass(FeatureFlagSource.class), null, null),
            (OverlayPermissionCheck) componentHost3.get(Reflection.getKClass(OverlayPermissionCheck.class), null, null));
    }
}
