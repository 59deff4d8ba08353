/*
 * Koin factory lambda that wraps the Closeable2 resolved from the scope in a new ActionRunner.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ActionRunnerProvider extends Lambda<ActionRunner> implements Function2<Scope, ParametersHolder, ActionRunner> {
    public static final ActionRunnerProvider INSTANCE = new ActionRunnerProvider();

    ActionRunnerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ActionRunner invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder is rejected here. The holder plays no further part in
        // building the result.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ActionRunner((Closeable2) host.get(Reflection.getOrCreateKotlinClass(Closeable2.class), null, null));
    }
}
