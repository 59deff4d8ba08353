/*
 * Koin definition function that builds a FillRequestParser from the offline user store, the event
 * tracer, the cipher and the Android Application, all resolved from the scope.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

final class ServiceFactory50 extends kotlin.jvm.internal.Lambda<FillRequestParser> implements Function2<Scope, ParametersHolder, FillRequestParser> {

    public static final ServiceFactory50 INSTANCE = new ServiceFactory50();

    ServiceFactory50() {
        // Kotlin's Lambda takes the function's arity: two, matching Function2's scope and
        // parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final FillRequestParser invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Arguments are evaluated left to right, so the three scope lookups run before
        // androidApplication. A missing Application therefore fails only after those lookups
        // succeed.
        return new FillRequestParser((OfflineUserStore) scope3.get(ClassKeys.keyOf(OfflineUserStore.class), null, null), (EventTracer) scope3.get(ClassKeys.keyOf(EventTracer.class), null, null), (VaultCipher) scope3.get(ClassKeys.keyOf(VaultCipher.class), null, null), (Context) ModuleExtKt.androidApplication(scope3));
    }
}
