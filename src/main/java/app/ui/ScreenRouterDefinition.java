/*
 * Koin definition for ScreenRouter. INSTANCE is the one stateless object that gets registered, and
 * each invoke builds a new router from thirteen collaborators taken from the scope.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for ScreenRouter: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ScreenRouterDefinition extends Lambda<ScreenRouter> implements Function2<Scope, ParametersHolder, ScreenRouter> {
    /**
     * Shared because the definition holds no state. Whether the router itself is shared depends on
     * how the module registers this definition, since each invoke constructs a new ScreenRouter.
     */
    public static final ScreenRouterDefinition INSTANCE = new ScreenRouterDefinition();

    @Override
    public final ScreenRouter invoke(Scope scope, ParametersHolder parameters) {
        // Every lookup passes a null qualifier and null parameters, so the scope must hold an
        // unqualified binding for each of the thirteen types. If any binding is missing, Koin
        // throws before the router is built. Each cast assumes the bound instance is of its key's
        // type.
        return new ScreenRouter(
                (AlertSource) scope.get(njb.setBoundsViewOutlineProvider(AlertSource.class), null, null),
                (SessionManager2) scope.get(njb.setBoundsViewOutlineProvider(SessionManager2.class), null, null),
                (StateProvider) scope.get(njb.setBoundsViewOutlineProvider(StateProvider.class), null, null),
                (UserInfoMapper) scope.get(njb.setBoundsViewOutlineProvider(UserInfoMapper.class), null, null),
                (DeviceComplianceRule) scope.get(njb.setBoundsViewOutlineProvider(DeviceComplianceRule.class), null, null),
                (ConditionEvaluator2) scope.get(njb.setBoundsViewOutlineProvider(ConditionEvaluator2.class), null, null),
                (IconSizeAdapter) scope.get(njb.setBoundsViewOutlineProvider(IconSizeAdapter.class), null, null),
                (RegistrationController) scope.get(njb.setBoundsViewOutlineProvider(RegistrationController.class), null, null),
                (NotEmptyPredicate) scope.get(njb.setBoundsViewOutlineProvider(NotEmptyPredicate.class), null, null),
                (ActionGate) scope.get(njb.setBoundsViewOutlineProvider(ActionGate.class), null, null),
                (TargetNotifier) scope.get(njb.setBoundsViewOutlineProvider(TargetNotifier.class), null, null),
                (PolicyEvaluator) scope.get(njb.setBoundsViewOutlineProvider(PolicyEvaluator.class), null, null),
                (MainViewRouter) scope.get(njb.setBoundsViewOutlineProvider(MainViewRouter.class), null, null));
    }

    ScreenRouterDefinition() {
        // Arity 2 matches Function2: the scope and the parameters holder.
        super(2);
    }
}
