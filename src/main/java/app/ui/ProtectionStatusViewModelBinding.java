/*
 * Koin lambda that builds a ProtectionStatusViewModel from five collaborators resolved by type:
 * NavigateManuallyUseCase, AnalyticsReporter, SmartTaskProvider, ScanAvailabilityUseCase and
 * ScanHistoryController.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProtectionStatusViewModelBinding extends LambdaBase implements Function22 {
    public static final ProtectionStatusViewModelBinding INSTANCE = new ProtectionStatusViewModelBinding();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope componentHost3 = (Scope) obj;
        ParametersHolder requestContext2 = (ParametersHolder) obj2;
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(requestContext2, "");
        // All five lookups sit inside the constructor call, so they run left to right in parameter
        // order. A lookup that throws stops the build before the view model exists.
        return new ProtectionStatusViewModel((NavigateManuallyUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (AnalyticsReporter) componentHost3.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (SmartTaskProvider) componentHost3.get(Reflection.getOrCreateKotlinClass(SmartTaskProvider.class), null, null), (ScanAvailabilityUseCase) componentHost3.get(Reflection.getOrCreateKotlinClass(ScanAvailabilityUseCase.class), null, null), (ScanHistoryController) componentHost3.get(Reflection.getOrCreateKotlinClass(ScanHistoryController.class), null, null));
    }

    /**
     * The 2 matches the scope and parameters arguments of invoke.
     */
    ProtectionStatusViewModelBinding() {
        super(2);
    }
}
