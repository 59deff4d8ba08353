/*
 * Koin factory lambda that builds a CancelHandler around the AccountState resolved from the scope.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class CancelHandlerProvider extends Lambda<CancelHandler> implements Function2<Scope, ParametersHolder, CancelHandler> {
    public static final CancelHandlerProvider INSTANCE = new CancelHandlerProvider();

    CancelHandlerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CancelHandler invoke(Scope host, ParametersHolder params) {
        // Null inputs throw here, before the lookup. The parameter holder is not used beyond this
        // check.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Each invocation constructs a new CancelHandler. Whether callers share one depends on how
        // this lambda is registered.
        return new CancelHandler((AccountState) host.get(Reflection.getOrCreateKotlinClass(AccountState.class), null, null));
    }
}
