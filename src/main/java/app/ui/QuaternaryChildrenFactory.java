/*
 * Builds a ProtectionViewModel from ten resolved dependencies. Unlike the sibling factories, it
 * first stores each one in a local and then passes them in a different order than it fetched them.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class QuaternaryChildrenFactory extends Lambda<ProtectionViewModel> implements Function22<Scope, ParametersHolder, ProtectionViewModel> {
    public static final QuaternaryChildrenFactory INSTANCE = new QuaternaryChildrenFactory();

    QuaternaryChildrenFactory() {
        super(2);
    }

    @Override
    public final ProtectionViewModel invoke(Scope componentHost3, ParametersHolder ParametersHolder) {
        Preconditions2.checkNotNullParameter(componentHost3, "");
        Preconditions2.checkNotNullParameter(ParametersHolder, "");
        // Dependencies are resolved in this order, then passed in constructor order.
        SmartTaskFlow smartTaskFlow = (SmartTaskFlow) componentHost3.get(Reflection.getKClass(SmartTaskFlow.class), null, null);
        SessionCoordinator sessionCoordinator = (SessionCoordinator) componentHost3.get(Reflection.getKClass(SessionCoordinator.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) componentHost3.get(Reflection.getKClass(FeatureFlagSource.class), null, null);
        // FeatureFlagSource is looked up twice with the same class and no qualifier, so both
        // locals come from the same definition. That yields one object if the definition is a
        // single, or two separate objects if it is a factory.
        FeatureFlagSource featureFlagSource2 = (FeatureFlagSource) componentHost3.get(Reflection.getKClass(FeatureFlagSource.class), null, null);
        // Fetch and constructor order differ. navigateManuallyUseCase is fetched fifth but passed
        // sixth; stateController is fetched sixth but passed seventh; oneShotNotifier is fetched
        // seventh but passed fifth. Only the fetch order decides which lookup runs, or fails,
        // first.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) componentHost3.get(Reflection.getKClass(NavigateManuallyUseCase.class), null, null);
        StateController stateController = (StateController) componentHost3.get(Reflection.getKClass(StateController.class), null, null);
        OneShotNotifier oneShotNotifier = (OneShotNotifier) componentHost3.get(Reflection.getKClass(OneShotNotifier.class), null, null);
        IndicatorController indicatorController = (IndicatorController) componentHost3.get(Reflection.getKClass(IndicatorController.class), null, null);
        FlowCombiner flowCombiner = (FlowCombiner) componentHost3.get(Reflection.getKClass(FlowCombiner.class), null, null);
        CombinedFlagsHolder combinedFlagsHolder = (CombinedFlagsHolder) componentHost3.get(Reflection.getKClass(CombinedFlagsHolder.class), null, null);
        // The constructor runs only after all ten lookups succeed, so a failing get leaves no
        // partly built view model.
        return new ProtectionViewModel(
            smartTaskFlow,
            sessionCoordinator,
            featureFlagSource,
            featureFlagSource2,
            oneShotNotifier,
            navigateManuallyUseCase,
            stateController,
            indicatorController,
            flowCombiner,
            combinedFlagsHolder);
    }
}
