/*
 * Koin builder for the BooleanFlagProvider singleton. It fetches the shared KeyguardManager and an
 * AnalyticsReporter from the resolving scope and returns a DeviceSecurityMonitor. As a result,
 * every request for BooleanFlagProvider, including SessionFlow's, gets that one monitor.
 */
package app.ui;

import android.app.KeyguardManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DeviceSecurityMonitorFactory extends Lambda implements Function2 {
    public static final DeviceSecurityMonitorFactory INSTANCE = new DeviceSecurityMonitorFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass keyguardClass = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        Object keyguard = host2.get(keyguardClass, null, null);
        KClass analyticsClass = Reflection.getOrCreateKotlinClass(AnalyticsReporter.class);
        Object analytics = host2.get(analyticsClass, null, null);
        // The upcast gives the result the registered key's type; DeviceSecurityMonitor must
        // implement BooleanFlagProvider for this line to compile.
        return (BooleanFlagProvider)new DeviceSecurityMonitor((KeyguardManager)keyguard, (AnalyticsReporter)analytics);
    }

    DeviceSecurityMonitorFactory() {
        super(2);
    }
}
