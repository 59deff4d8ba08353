/*
 * Builds a DeviceComplianceChecker from the scope's Context; BindingsInitializer binds it as a
 * factory, so each lookup gets its own checker.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.utils.DeviceComplianceChecker;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class DeviceComplianceCheckerFactory extends LambdaBase implements Function2 {
    public static final DeviceComplianceCheckerFactory INSTANCE = new DeviceComplianceCheckerFactory();

    DeviceComplianceCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        // The cast assumes the object bound for Context is a Context; any other type raises
        // ClassCastException here.
        return new DeviceComplianceChecker((Context) host.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
