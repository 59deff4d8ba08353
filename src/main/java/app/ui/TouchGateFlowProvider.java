/*
 * Koin factory lambda that builds a TouchGateFlow from the scope's NotEmptyPredicate and
 * UserRoleHandler plus the Default coroutine dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class TouchGateFlowProvider extends Lambda<TouchGateFlow> implements Function2<Scope, ParametersHolder, TouchGateFlow> {
    public static final TouchGateFlowProvider INSTANCE = new TouchGateFlowProvider();

    TouchGateFlowProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final TouchGateFlow invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder throws here. The holder is otherwise unused.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // NotEmptyPredicate is resolved before UserRoleHandler. The dispatcher is taken from
        // kotlinx.coroutines, not from the container.
        return new TouchGateFlow((NotEmptyPredicate) host.get(Reflection.getOrCreateKotlinClass(NotEmptyPredicate.class), null, null), (UserRoleHandler) host.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null), Dispatchers.getDefault());
    }
}
