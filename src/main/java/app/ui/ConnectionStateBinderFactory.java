/*
 * Koin factory lambda that turns a Scope into a ConnectionStateBinder, resolving its single
 * OutlineProvider dependency from that scope; it holds no state, so INSTANCE can be reused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class ConnectionStateBinderFactory extends LambdaBase implements Function2 {
    public static final ConnectionStateBinderFactory INSTANCE = new ConnectionStateBinderFactory();

    ConnectionStateBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // With a null qualifier and null parameters, Scope.get takes the unqualified
        // OutlineProvider definition and throws if none is declared.
        return new ConnectionStateBinder((OutlineProvider) host.get(njb.setBoundsViewOutlineProvider(OutlineProvider.class), null, null));
    }
}
