/*
 * A Koin factory body that gathers its collaborators from the scope and builds an
 * OnboardingController with nineteen positional arguments. It first reads
 * SettingsAccessor.isEnabled() and uses the answer to decide whether an
 * AvailabilityStateController is looked up at all, or null is passed in its place. Every other
 * lookup is unconditional and uses no qualifier, so a missing definition for any of them makes the
 * whole build throw. The lookup order differs from the constructor order in several places, so
 * edits must follow argument positions, not the order of the get calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupedItemFactory extends Lambda<OnboardingController> implements Function2<Scope, ParametersHolder, OnboardingController> {
    public static final GroupedItemFactory INSTANCE = new GroupedItemFactory();

    GroupedItemFactory() {
        super(2);
    }

    @Override
    public final OnboardingController invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        // SettingsAccessor is used only for this flag and is not passed on. The flag is read once
        // per build, so each controller keeps the choice made when it was created.
        boolean isEnabled = ((SettingsAccessor) manager.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null)).isEnabled();
        AccountState accountState = (AccountState) manager.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null);
        // The availability controller is only resolved when the setting is enabled
        AvailabilityStateController availabilityController = isEnabled ? (AvailabilityStateController) manager.get(Reflection.getOrCreateKotlinClass(AvailabilityStateController.class), null, null) : null;
        // For example, with isEnabled false no AvailabilityStateController definition is needed,
        // and the controller gets null as its second argument. With true, a missing definition
        // makes the build throw.
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) manager.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null);
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) manager.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null);
        PushInbox pushInboxProvider = (PushInbox) manager.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        PolicyEvaluator policyEvaluator = (PolicyEvaluator) manager.get(Reflection.getOrCreateKotlinClass(PolicyEvaluator.class), null, null);
        StateFlowHolder featureFlagCheckUseCase2 = (StateFlowHolder) manager.get(Reflection.getOrCreateKotlinClass(StateFlowHolder.class), null, null);
        // FamilyRulesGate is looked up after several other types but goes into the third
        // constructor position, right after the availability controller.
        FamilyRulesGate onboardingInput = (FamilyRulesGate) manager.get(Reflection.getOrCreateKotlinClass(FamilyRulesGate.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) manager.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        StateController stateController = (StateController) manager.get(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        SessionController2 getStatsUseCase = (SessionController2) manager.get(Reflection.getOrCreateKotlinClass(SessionController2.class), null, null);
        AvailabilityTracker availabilityTracker = (AvailabilityTracker) manager.get(Reflection.getOrCreateKotlinClass(AvailabilityTracker.class), null, null);
        ContentFlowWrapper contentFlowWrapper = (ContentFlowWrapper) manager.get(Reflection.getOrCreateKotlinClass(ContentFlowWrapper.class), null, null);
        StateHandler stateHandler = (StateHandler) manager.get(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        // SessionCoordinator is fetched before ObservableFactory, yet the constructor takes
        // ObservableFactory first. Several variable names differ from their types, so match the
        // arguments by type when editing.
        SessionCoordinator rootStatsUseCase = (SessionCoordinator) manager.get(Reflection.getOrCreateKotlinClass(SessionCoordinator.class), null, null);
        ObservableFactory factory = (ObservableFactory) manager.get(Reflection.getOrCreateKotlinClass(ObservableFactory.class), null, null);
        OnboardingDispatcher onboardingActionDispatcher = (OnboardingDispatcher) manager.get(Reflection.getOrCreateKotlinClass(OnboardingDispatcher.class), null, null);
        SubscriptionModel subscriptionModel = (SubscriptionModel) manager.get(Reflection.getOrCreateKotlinClass(SubscriptionModel.class), null, null);
        SafeBrowsingHost stateController2 = (SafeBrowsingHost) manager.get(Reflection.getOrCreateKotlinClass(SafeBrowsingHost.class), null, null);
        // The positional list follows the OnboardingController parameter order, not the lookup
        // order above. SafeBrowsingHost, the last lookup, is the final argument.
        return new OnboardingController(accountState, availabilityController, onboardingInput, smartTaskUseCase, smartTaskActionUseCase,
                pushInboxProvider, policyEvaluator, featureFlagCheckUseCase2, userRoleHandler, stateController, getStatsUseCase,
                availabilityTracker, contentFlowWrapper, stateHandler, factory, rootStatsUseCase, onboardingActionDispatcher,
                subscriptionModel, stateController2);
    }
}
