package app.ui;

/**
 * Builds a new StateHandler on each call from three dependencies resolved through the host.
 */
final class StateHandlerFactory extends LambdaBase implements Function22 {
    public static final StateHandlerFactory INSTANCE = new StateHandlerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        ComponentHost3 host = (ComponentHost3) input1;
        RequestContext2 request = (RequestContext2) input2;
        Preconditions2.checkNotNullParameter(host, "");
        // Both arguments are checked before any lookup, so a null fails before anything is
        // resolved.
        Preconditions2.checkNotNullParameter(request, "");
        StatsFlowProvider statsFlowProvider = (StatsFlowProvider) host.resolve(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null);
        OnboardingEligibilityChecker eligibilityChecker = (OnboardingEligibilityChecker) host.resolve(Reflection.getOrCreateKotlinClass(OnboardingEligibilityChecker.class), null, null);
        UserRoleHandler userRoleHandler = (UserRoleHandler) host.resolve(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null);
        // The three dependencies are passed in the same order they are resolved.
        StateHandler stateHandler = new StateHandler(statsFlowProvider, eligibilityChecker, userRoleHandler);
        return stateHandler;
    }
    StateHandlerFactory() {
        super(2);
    }
}
