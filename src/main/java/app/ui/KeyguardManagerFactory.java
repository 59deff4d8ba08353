/*
 * Koin builder for the KeyguardManager singleton. It takes the manager from the Context's system
 * services, so the call runs once and the result is reused.
 */
package app.ui;

import android.app.KeyguardManager;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class KeyguardManagerFactory extends Lambda implements Function2 {
    public static final KeyguardManagerFactory INSTANCE = new KeyguardManagerFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        Object context = host2.get(contextClass, null, null);
        // The string is the value of Context.KEYGUARD_SERVICE.
        Object keyguardService = ((Context)context).getSystemService("keyguard");
        // A null service fails here with NullPointerException, rather than a null being cached as
        // the singleton for every later lookup.
        Intrinsics.checkNotNull(keyguardService, "");
        return (KeyguardManager)keyguardService;
    }

    KeyguardManagerFactory() {
        super(2);
    }
}
