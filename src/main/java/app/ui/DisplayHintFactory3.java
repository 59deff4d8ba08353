/*
 * Builds a ScreenRouter from thirteen collaborators, all resolved unconditionally from the scope,
 * without consulting any feature flag. The dependencies are fetched one by one in a fixed sequence
 * and then handed to the constructor, whose parameter order differs slightly from the fetch order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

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
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // The lookups run in sequence; an exception from any of them, such as Koin finding no
        // definition for a type, stops the build and no ScreenRouter is returned.
        alertSource = $this$factory.get(njb.setBoundsViewOutlineProvider(AlertSource.class), null, null);
        sessionManager = $this$factory.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null);
        // UserInfoMapper is fetched before StateProvider, but the constructor takes StateProvider
        // third and UserInfoMapper fourth; keep that swap when adding or reordering parameters.
        userInfoMapper = $this$factory.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null);
        stateProvider = $this$factory.get(njb.setBoundsViewOutlineProvider(StateProvider.class), null, null);
        deviceComplianceRule = $this$factory.get(njb.setBoundsViewOutlineProvider(DeviceComplianceRule.class), null, null);
        conditionEvaluator = $this$factory.get(njb.setBoundsViewOutlineProvider(ConditionEvaluator2.class), null, null);
        iconSizeAdapter = $this$factory.get(njb.setBoundsViewOutlineProvider(IconSizeAdapter.class), null, null);
        registrationController = $this$factory.get(njb.setBoundsViewOutlineProvider(RegistrationController.class), null, null);
        notEmptyPredicate = $this$factory.get(njb.setBoundsViewOutlineProvider(NotEmptyPredicate.class), null, null);
        actionGate = $this$factory.get(njb.setBoundsViewOutlineProvider(ActionGate.class), null, null);
        targetNotifier = $this$factory.get(njb.setBoundsViewOutlineProvider(TargetNotifier.class), null, null);
        policyEvaluator = $this$factory.get(njb.setBoundsViewOutlineProvider(PolicyEvaluator.class), null, null);
        mainViewRouter = $this$factory.get(njb.setBoundsViewOutlineProvider(MainViewRouter.class), null, null);
        // Arguments follow ScreenRouter's parameter order: AlertSource, SessionManager2,
        // StateProvider and UserInfoMapper, then the other nine in fetch order, ending with
        // MainViewRouter. Each cast matches its lookup type, so a differently typed binding fails
        // here with ClassCastException.
        screenRouter = new ScreenRouter((AlertSource) alertSource,(SessionManager2) sessionManager,(StateProvider) stateProvider,(UserInfoMapper) userInfoMapper,(DeviceComplianceRule) deviceComplianceRule,(ConditionEvaluator2) conditionEvaluator,(IconSizeAdapter) iconSizeAdapter,(RegistrationController) registrationController,(NotEmptyPredicate) notEmptyPredicate,(ActionGate) actionGate,(TargetNotifier) targetNotifier,(PolicyEvaluator) policyEvaluator,(MainViewRouter) mainViewRouter);
        return screenRouter;
    }
}
