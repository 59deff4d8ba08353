/*
 * Koin builder for SessionFlow, a factory entry. Each call creates a new SessionFlow around the
 * BooleanFlagProvider singleton, which is a DeviceSecurityMonitor, so all flows read the same
 * provider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SessionFlowFactory extends Lambda implements Function2 {
    public static final SessionFlowFactory INSTANCE = new SessionFlowFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass flagsClass = Reflection.getOrCreateKotlinClass(BooleanFlagProvider.class);
        Object flags = host2.get(flagsClass, null, null);
        return new SessionFlow((BooleanFlagProvider)flags);
    }

    SessionFlowFactory() {
        super(2);
    }
}
