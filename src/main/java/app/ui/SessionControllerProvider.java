/*
 * Koin factory lambda that builds a SessionController from six collaborators resolved from the
 * scope, one of which is an ActionGate.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SessionControllerProvider extends Lambda<SessionController> implements Function2<Scope, ParametersHolder, SessionController> {
    public static final SessionControllerProvider INSTANCE = new SessionControllerProvider();

    SessionControllerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SessionController invoke(Scope host, ParametersHolder params) {
        // Null inputs fail here, before any of the six lookups. The parameter holder is otherwise
        // unused.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // If ActionGate is supplied by ActionGateProvider, it resolves GroupSource,
        // MergedValuesSource and AccountService itself, and this line resolves the same three
        // types again. Whether the two see identical objects depends on how those types are
        // registered.
        return new SessionController((ActionDisposer) host.get(Reflection.getOrCreateKotlinClass(ActionDisposer.class), null, null), (ActionGate) host.get(Reflection.getOrCreateKotlinClass(ActionGate.class), null, null), (SubscriptionController2) host.get(Reflection.getOrCreateKotlinClass(SubscriptionController2.class), null, null), (GroupSource) host.get(Reflection.getOrCreateKotlinClass(GroupSource.class), null, null), (MergedValuesSource) host.get(Reflection.getOrCreateKotlinClass(MergedValuesSource.class), null, null), (AccountService) host.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null));
    }
}
