package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a new ScreenRouter per call from thirteen looked-up dependencies.
 */
final class DisplayHintFactory3 extends Lambda implements Function2 {
    public static final DisplayHintFactory3 INSTANCE = new DisplayHintFactory3();

    DisplayHintFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object alertSource;
        Object sessionManager;
        Object userInfoMapper;
        Object stateProvider;
        Object deviceComplianceRule;
        Object conditionEvaluator;
        Object iconSizeAdapter;
        Object registrationController;
        Object notEmptyPredicate;
        Object actionGate;
        Object targetNotifier;
        Object policyEvaluator;
        Object mainViewRouter;
        Object screenRouter;
        pfe $this$factory = (pfe) arg1;
        pez it = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // Lookups run in sequence. A failure in any of them stops construction, and none of the
        // later lookups run.
        alertSource = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AlertSource.class), null, null);
        // The looked-up classes are SessionManager2 and ConditionEvaluator2, while the local names
        // drop the suffix.
        sessionManager = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null);
        userInfoMapper = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
        stateProvider = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StateProvider.class), null, null);
        deviceComplianceRule = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(DeviceComplianceRule.class), null, null);
        conditionEvaluator = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ConditionEvaluator2.class), null, null);
        iconSizeAdapter = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(IconSizeAdapter.class), null, null);
        registrationController = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(RegistrationController.class), null, null);
        notEmptyPredicate = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(NotEmptyPredicate.class), null, null);
        actionGate = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ActionGate.class), null, null);
        targetNotifier = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(TargetNotifier.class), null, null);
        policyEvaluator = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(PolicyEvaluator.class), null, null);
        mainViewRouter = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(MainViewRouter.class), null, null);
        // Constructor order differs from lookup order: StateProvider comes before UserInfoMapper.
        // Keep each cast matched to its constructor parameter, not to the order of the lookups
        // above.
        screenRouter = new ScreenRouter((AlertSource) alertSource,(SessionManager2) sessionManager,(StateProvider) stateProvider,(UserInfoMapper) userInfoMapper,(DeviceComplianceRule) deviceComplianceRule,(ConditionEvaluator2) conditionEvaluator,(IconSizeAdapter) iconSizeAdapter,(RegistrationController) registrationController,(NotEmptyPredicate) notEmptyPredicate,(ActionGate) actionGate,(TargetNotifier) targetNotifier,(PolicyEvaluator) policyEvaluator,(MainViewRouter) mainViewRouter);
        return screenRouter;
    }
}
