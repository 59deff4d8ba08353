/*
 * Creates a ScanScreenPresenter from a Koin Scope, resolving its thirty-one constructor arguments
 * by type. invoke casts and null-checks the Scope and ParametersHolder, then reads
 * isPremiumEnabled from SettingsAccessor once and uses that flag to decide four lookups:
 * AvailabilityStateController, ScanToggleSender, ScanHistoryPresenter and ScanAvailabilityUseCase.
 * Every other dependency is requested unconditionally with no qualifier and no parameters. With
 * premium on, the scope is queried thirty-two times, counting SettingsAccessor; with it off,
 * twenty-eight times.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder5 extends LambdaBase implements Function22 {
    public static final DependencyBinder5 INSTANCE = new DependencyBinder5();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // Some dependencies are only resolved when this setting is on; otherwise null is passed
        boolean premiumEnabled = ((SettingsAccessor) scope.get(ClassKeys.toKClass(SettingsAccessor.class), null, null)).isPremiumEnabled();
        // The flag is read once into a local before any gated lookup, so every conditional below
        // sees the same value even if the setting changes during construction.
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(ClassKeys.toKClass(NavigateManuallyUseCase.class), null, null);
        // Second constructor argument; ScanToggleSender and ScanHistoryPresenter below are the
        // tenth and eleventh, gated by the same flag.
        AvailabilityStateController availabilityStateController = premiumEnabled ? (AvailabilityStateController) scope.get(ClassKeys.toKClass(AvailabilityStateController.class), null, null) : null;
        AvailabilityTracker availabilityTracker = (AvailabilityTracker) scope.get(ClassKeys.toKClass(AvailabilityTracker.class), null, null);
        // Identify each value by its cast rather than its local name: SafeBrowsingHost is the
        // fourth argument and OutlineProvider the eighth.
        SafeBrowsingHost stateController = (SafeBrowsingHost) scope.get(ClassKeys.toKClass(SafeBrowsingHost.class), null, null);
        StateHandler stateHandler = (StateHandler) scope.get(ClassKeys.toKClass(StateHandler.class), null, null);
        BreachSubscriber breachSubscriber = (BreachSubscriber) scope.get(ClassKeys.toKClass(BreachSubscriber.class), null, null);
        SessionController2 sessionController = (SessionController2) scope.get(ClassKeys.toKClass(SessionController2.class), null, null);
        OutlineProvider connectionStatusController = (OutlineProvider) scope.get(ClassKeys.toKClass(OutlineProvider.class), null, null);
        EventDispatcher eventDispatcher = (EventDispatcher) scope.get(ClassKeys.toKClass(EventDispatcher.class), null, null);
        ScanToggleSender scanToggleSender = premiumEnabled ? (ScanToggleSender) scope.get(ClassKeys.toKClass(ScanToggleSender.class), null, null) : null;
        ScanHistoryPresenter scanHistoryPresenter = premiumEnabled ? (ScanHistoryPresenter) scope.get(ClassKeys.toKClass(ScanHistoryPresenter.class), null, null) : null;
        SubscriptionModel subscriptionModel = (SubscriptionModel) scope.get(ClassKeys.toKClass(SubscriptionModel.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) scope.get(ClassKeys.toKClass(AnalyticsReporter.class), null, null);
        // StatusViewModel is itself taken from the scope here, so its definition has to be
        // resolvable wherever this binding runs.
        StatusViewModel statusViewModel = (StatusViewModel) scope.get(ClassKeys.toKClass(StatusViewModel.class), null, null);
        FreaGroupRepository freaGroupRepository = (FreaGroupRepository) scope.get(ClassKeys.toKClass(FreaGroupRepository.class), null, null);
        SmartTaskFlow smartTaskFlow = (SmartTaskFlow) scope.get(ClassKeys.toKClass(SmartTaskFlow.class), null, null);
        FamilyRulesGate familyRulesGate = (FamilyRulesGate) scope.get(ClassKeys.toKClass(FamilyRulesGate.class), null, null);
        ObservableFactory observableFactory = (ObservableFactory) scope.get(ClassKeys.toKClass(ObservableFactory.class), null, null);
        ProductFlowSource productFlowSource = (ProductFlowSource) scope.get(ClassKeys.toKClass(ProductFlowSource.class), null, null);
        PermissionPresenter permissionPresenter = (PermissionPresenter) scope.get(ClassKeys.toKClass(PermissionPresenter.class), null, null);
        ActionSubscriber actionSubscriber = (ActionSubscriber) scope.get(ClassKeys.toKClass(ActionSubscriber.class), null, null);
        // FeatureFlagSource is requested three times and passed as arguments 23, 24 and 28;
        // whether these are one object or three depends on how FeatureFlagSource is defined in the
        // module, not on this code.
        FeatureFlagSource featureFlagSource = (FeatureFlagSource) scope.get(ClassKeys.toKClass(FeatureFlagSource.class), null, null);
        FeatureFlagSource featureFlagSource2 = (FeatureFlagSource) scope.get(ClassKeys.toKClass(FeatureFlagSource.class), null, null);
        ProtectionFlow protectionFlow = (ProtectionFlow) scope.get(ClassKeys.toKClass(ProtectionFlow.class), null, null);
        IndicatorController indicatorController = (IndicatorController) scope.get(ClassKeys.toKClass(IndicatorController.class), null, null);
        ExpandableListPresenter expandableListPresenter = (ExpandableListPresenter) scope.get(ClassKeys.toKClass(ExpandableListPresenter.class), null, null);
        FeatureFlagSource featureFlagSource3 = (FeatureFlagSource) scope.get(ClassKeys.toKClass(FeatureFlagSource.class), null, null);
        FlowCombiner flowCombiner = (FlowCombiner) scope.get(ClassKeys.toKClass(FlowCombiner.class), null, null);
        OverlayPermissionCheck overlayPermissionCheck = (OverlayPermissionCheck) scope.get(ClassKeys.toKClass(OverlayPermissionCheck.class), null, null);
        CombinedFlagsHolder combinedFlagsHolder = (CombinedFlagsHolder) scope.get(ClassKeys.toKClass(CombinedFlagsHolder.class), null, null);
        // Although resolved last, ScanAvailabilityUseCase is the thirteenth argument, between
        // SubscriptionModel and AnalyticsReporter; lookup order and argument order are
        // independent, so any reordering must keep the constructor call aligned with its parameter
        // list.
        ScanAvailabilityUseCase scanAvailabilityUseCase = premiumEnabled ? (ScanAvailabilityUseCase) scope.get(ClassKeys.toKClass(ScanAvailabilityUseCase.class), null, null) : null;
        // Arguments are positional: thirty-one values, with the three FeatureFlagSource values
        // sharing a type, so swapping any two of those would still compile.
        return new ScanScreenPresenter(
            navigateManuallyUseCase,
            availabilityStateController,
            availabilityTracker,
            stateController,
            stateHandler,
            breachSubscriber,
            sessionController,
            connectionStatusController,
            eventDispatcher,
            scanToggleSender,
            scanHistoryPresenter,
            subscriptionModel,
            scanAvailabilityUseCase,
            analyticsReporter,
            statusViewModel,
            freaGroupRepository,
            smartTaskFlow,
            familyRulesGate,
            observableFactory,
            productFlowSource,
            permissionPresenter,
            actionSubscriber,
            featureFlagSource,
            featureFlagSource2,
            protectionFlow,
            indicatorController,
            expandableListPresenter,
            featureFlagSource3,
            flowCombiner,
            overlayPermissionCheck,
            combinedFlagsHolder
        );
    }

    DependencyBinder5() {
        // 2 matches the number of arguments invoke takes.
        super(2);
    }
}
