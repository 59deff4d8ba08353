/*
 * Koin factory lambda that wraps the scope's VpnSettingAdapter in a new FutureCanceller on each
 * invoke; the stateless INSTANCE is reused.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

final class FutureCancellerFactory extends LambdaBase implements Function2 {
    public static final FutureCancellerFactory INSTANCE = new FutureCancellerFactory();

    FutureCancellerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope host = (Scope) obj;
        ParametersHolder requestContext = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(requestContext, "");
        // The adapter is the only dependency. If no VpnSettingAdapter definition exists, Koin
        // throws rather than passing null.
        return new FutureCanceller((VpnSettingAdapter) host.get(njb.setBoundsViewOutlineProvider(VpnSettingAdapter.class), null, null));
    }
}
