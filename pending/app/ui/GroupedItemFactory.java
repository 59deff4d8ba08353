package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds OnboardingController from nineteen positional arguments; the second argument may be null.
 */
final class GroupedItemFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, OnboardingController> {
    public static final GroupedItemFactory INSTANCE = new GroupedItemFactory();

    GroupedItemFactory() {
        super(2);
    }

    @Override
    public final OnboardingController invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // isEnabled() is read once, when this controller is built. A later change to the setting
        // does not change whether this instance holds an availability controller.
        boolean isEnabled = ((SettingsAccessor) manager.resolve(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).isEnabled();
        AccountState accountState = (AccountState) manager.resolve(Reflection.getOrCreateKotlinClass(AccountState.class), null, null);
        // The availability controller is only resolved when the setting is enabled
        AvailabilityStateController availabilityController = isEnabled ? (AvailabilityStateController) manager.resolve(Reflection.getOrCreateKotlinClass(AvailabilityStateController.class), null, null) : null;
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) manager.resolve(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) manager.resolve(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        PushInbox pushInboxProvider = (PushInbox) manager.resolve(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // ItemPairFactory and SectionFactory build PolicyEvaluator and StateFlowHolder, each from
        // a FeatureChecker among other dependencies.
        PolicyEvaluator policyEvaluator = (PolicyEvaluator) manager.resolve(Reflection.getOrCreateKotlinClass(PolicyEvaluator.class), null, null);
        StateFlowHolder featureFlagCheckUseCase2 = (StateFlowHolder) manager.resolve(Reflection.getOrCreateKotlinClass(StateFlowHolder.class), null, null);
        OnboardingInput onboardingInput = (OnboardingInput) manager.resolve(Reflection.getOrCreateKotlinClass(OnboardingInput.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) manager.resolve(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        StateController stateController = (StateController) manager.resolve(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        SessionController2 getStatsUseCase = (SessionController2) manager.resolve(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null);
        AvailabilityTracker availabilityTracker = (AvailabilityTracker) manager.resolve(Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, null);
        ContentFlowWrapper contentFlowWrapper = (ContentFlowWrapper) manager.resolve(Reflection.getOrCreateKotlinClass(ContentFlowWrapper.class), null, null);
        StateHandler stateHandler = (StateHandler) manager.resolve(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        SessionCoordinator rootStatsUseCase = (SessionCoordinator) manager.resolve(Reflection.getOrCreateKotlinClass(SessionCoordinator.class), null, null);
        // ToolbarFactory also resolves ObservableFactory, for OnboardingCompletionUseCase.
        ObservableFactory factory = (ObservableFactory) manager.resolve(Reflection.getOrCreateKotlinClass(ObservableFactory.class), null, null);
        OnboardingDispatcher onboardingActionDispatcher = (OnboardingDispatcher) manager.resolve(Reflection.getOrCreateKotlinClass(OnboardingDispatcher.class), null, null);
        SubscriptionModel subscriptionModel = (SubscriptionModel) manager.resolve(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null);
        StateController2 stateController2 = (StateController2) manager.resolve(Reflection.getOrCreateKotlinClass(StateController2.class), null, null);
        // OnboardingController receives null as its second argument whenever the setting is off,
        // so it has to accept a missing availability controller. Arguments do not follow
        // resolution order: ObservableFactory is passed fifteenth, before SessionCoordinator,
        // although it is resolved after it.
        return new OnboardingController(accountState, availabilityController, onboardingInput, smartTaskUseCase, smartTaskActionUseCase,
                pushInboxProvider, policyEvaluator, featureFlagCheckUseCase2, userRoleHandler, stateController, getStatsUseCase,
                availabilityTracker, contentFlowWrapper, stateHandler, factory, rootStatsUseCase, onboardingActionDispatcher,
                subscriptionModel, stateController2);
    }
}
