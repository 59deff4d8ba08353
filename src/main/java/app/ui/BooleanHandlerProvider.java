/*
 * Koin factory lambda that returns a new BooleanHandler, which takes nothing from the container.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class BooleanHandlerProvider extends Lambda<BooleanHandler> implements Function2<Scope, ParametersHolder, BooleanHandler> {
    public static final BooleanHandlerProvider INSTANCE = new BooleanHandlerProvider();

    BooleanHandlerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BooleanHandler invoke(Scope host, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The scope is only null-checked, never queried, so this works even when the container
        // holds no other definitions.
        return new BooleanHandler();
    }
}
