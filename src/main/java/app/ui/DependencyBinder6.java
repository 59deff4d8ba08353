/*
 * Creates a VpnProtectionPresenter from a Koin Scope: invoke casts and null-checks the Scope and
 * ParametersHolder, resolves fifteen dependencies by type with no qualifier or parameters, and
 * passes them to the constructor. Unlike the SAFE_WIFI and premium bindings, nothing here is
 * conditional, so every type has to be resolvable in the scope for construction to succeed.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder6 extends LambdaBase implements Function22 {
    /**
     * The class holds no other fields, so this one INSTANCE can serve every invocation; each call
     * still builds a new presenter.
     */
    public static final DependencyBinder6 INSTANCE = new DependencyBinder6();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        EventDispatcher eventDispatcher = (EventDispatcher) scope.get(ClassKeys.toKClass(EventDispatcher.class), null, null);
        // OutlineProvider is held in a local whose name differs from its type; it is the second
        // constructor argument.
        OutlineProvider connectionStatusController = (OutlineProvider) scope.get(ClassKeys.toKClass(OutlineProvider.class), null, null);
        AvailabilityTracker availabilityTracker = (AvailabilityTracker) scope.get(ClassKeys.toKClass(AvailabilityTracker.class), null, null);
        SetWifiProtectionUseCase setWifiProtectionUseCase = (SetWifiProtectionUseCase) scope.get(ClassKeys.toKClass(SetWifiProtectionUseCase.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassKeys.toKClass(NavigateManuallyUseCase.class), null, null);
        LiteModeController liteModeController = (LiteModeController) scope.get(ClassKeys.toKClass(LiteModeController.class), null, null);
        DetailPresenter detailPresenter = (DetailPresenter) scope.get(ClassKeys.toKClass(DetailPresenter.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(ClassKeys.toKClass(AnalyticsReporter.class), null, null);
        TargetNotifier targetNotifier = (TargetNotifier) scope.get(ClassKeys.toKClass(TargetNotifier.class), null, null);
        ContentFlowWrapper contentFlowWrapper = (ContentFlowWrapper) scope.get(ClassKeys.toKClass(ContentFlowWrapper.class), null, null);
        DayFormatFlow dayFormatFlow = (DayFormatFlow) scope.get(ClassKeys.toKClass(DayFormatFlow.class), null, null);
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get(ClassKeys.toKClass(FeatureFlagSource.class), null, null);
        StateSource stateSource = (StateSource) scope.get(ClassKeys.toKClass(StateSource.class), null, null);
        SmartTaskProvider smartTaskProvider = (SmartTaskProvider) scope.get(ClassKeys.toKClass(SmartTaskProvider.class), null, null);
        // SettingsAccessor is resolved last but passed ninth, after the first eight values in
        // lookup order and before the remaining six, so the constructor call, not the lookup
        // sequence, fixes each argument's position.
        SettingsAccessor configProvider = (SettingsAccessor) scope.get(ClassKeys.toKClass(SettingsAccessor.class), null, null);
        return new VpnProtectionPresenter(eventDispatcher, connectionStatusController, availabilityTracker, setWifiProtectionUseCase, navigateManuallyUseCase, liteModeController, detailPresenter, analyticsReporter, configProvider, targetNotifier, contentFlowWrapper, dayFormatFlow, featureFlagSource, stateSource, smartTaskProvider);
    }

    /**
     * 2 matches the two arguments invoke takes.
     */
    DependencyBinder6() {
        super(2);
    }
}
