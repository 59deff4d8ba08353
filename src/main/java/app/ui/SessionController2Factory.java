package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SessionController2 from the scope's definitions of its constructor's types, in order:
 * StatsFlowProvider, ConditionEvaluator, UserRoleHandler. The lookup arguments are checked for null but not otherwise read.
 */
final class SessionController2Factory extends Lambda<SessionController2> implements Function2<Scope, ParametersHolder, SessionController2> {
    public static final SessionController2Factory INSTANCE = new SessionController2Factory();

    SessionController2Factory() {
        super(2);
    }

    @Override
    public final SessionController2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SessionController2(
                (StatsFlowProvider) componentHost.get(Reflection.getOrCreateKotlinClass(StatsFlowProvider.class), null, null),
                (ConditionEvaluator) componentHost.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null),
                (UserRoleHandler) componentHost.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null));
    }
}
