package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SessionCoordinator from the scope's definitions of its constructor's types, in order:
 * StatsFlowProvider, ResultMapper, UserRoleHandler. The lookup arguments are checked for null but not otherwise read.
 */
final class SessionCoordinatorFactory extends Lambda<SessionCoordinator> implements Function2<Scope, ParametersHolder, SessionCoordinator> {
    public static final SessionCoordinatorFactory INSTANCE = new SessionCoordinatorFactory();

    SessionCoordinatorFactory() {
        super(2);
    }

    @Override
    public final SessionCoordinator invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SessionCoordinator(
                (StatsFlowProvider) componentHost.get(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null),
                (ResultMapper) componentHost.get(Reflection.getOrCreateKotlinClass(ResultMapper.class), null, null),
                (UserRoleHandler) componentHost.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null));
    }
}
