/*
 * Builds a DeviceUnlockMonitor for Koin from four dependencies fetched from the resolving scope:
 * SessionFlow, ScanHistoryObserver3, SmartTaskUseCase and SmartTaskActionUseCase.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class QuadServiceFactory extends LambdaBase implements Function2 {
    public static final QuadServiceFactory INSTANCE = new QuadServiceFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder componentArguments = (ParametersHolder) obj2;
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(componentArguments, "");
        // The four gets run left to right in constructor order. If any of these types has no
        // binding, Koin's get throws and no monitor is built. None of the gets uses a qualifier or
        // the given parameters.
        return new DeviceUnlockMonitor((SessionFlow) scope.get(ClassKeys.setBoundsViewOutlineProvider(SessionFlow.class), null, null), (ScanHistoryObserver3) scope.get(ClassKeys.setBoundsViewOutlineProvider(ScanHistoryObserver3.class), null, null), (SmartTaskUseCase) scope.get(ClassKeys.setBoundsViewOutlineProvider(SmartTaskUseCase.class), null, null), (SmartTaskActionUseCase) scope.get(ClassKeys.setBoundsViewOutlineProvider(SmartTaskActionUseCase.class), null, null));
    }

    QuadServiceFactory() {
        super(2);
    }
}
