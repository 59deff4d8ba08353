/*
 * Koin builder for DeviceSecurityChecker. Since the entry is a singleton, this runs at most once,
 * and its KeyguardManager is the keyguard singleton, which this lookup creates if nothing has
 * requested it yet.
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

final class DeviceSecurityCheckerFactory extends Lambda implements Function2 {
    public static final DeviceSecurityCheckerFactory INSTANCE = new DeviceSecurityCheckerFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass keyguardClass = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        // Looked up by class with no qualifier or parameters, so it is the same KeyguardManager
        // every other builder receives.
        Object keyguard = host2.get(keyguardClass, null, null);
        return new DeviceSecurityChecker((KeyguardManager)keyguard);
    }

    DeviceSecurityCheckerFactory() {
        super(2);
    }
}
