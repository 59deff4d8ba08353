/*
 * Creates a StateHandler from three collaborators resolved by type from the Koin scope: a
 * StatsFlowProvider, an OnboardingEligibilityChecker and a UserRoleHandler.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateHandlerFactory extends LambdaBase implements Function22 {
    public static final StateHandlerFactory INSTANCE = new StateHandlerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(request, "");
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) host.get(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null);
        // When the checker comes from OnboardingEligibilityCheckerFactory, this lookup also reads
        // the indicator-padding setting and may leave that checker's mapper null.
        OnboardingEligibilityChecker eligibilityChecker = (OnboardingEligibilityChecker) host.get(Reflection.getOrCreateKotlinClass(OnboardingEligibilityChecker.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) host.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        // Arguments are passed in the same order they were resolved.
        StateHandler stateHandler = new StateHandler(statsFlowProvider, eligibilityChecker, userRoleHandler);
        return stateHandler;
    }
    StateHandlerFactory() {
        super(2);
    }
}
