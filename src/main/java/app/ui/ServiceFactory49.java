package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceFactory49 extends Lambda<SdkConnection> implements Function2<Scope, ParametersHolder, SdkConnection> {

    public static final ServiceFactory49 INSTANCE = new ServiceFactory49();

    ServiceFactory49() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SdkConnection invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        // Java evaluates these arguments left to right, so the app's configuration is resolved first, then
        // VaultService, then the event tracer. The constructor receives them in that same order.
        return new SdkConnection((SettingsAccessor) scope3.get(ClassKeys.keyOf(SettingsAccessor.class), null, null), (VaultService) scope3.get(ClassKeys.keyOf(VaultService.class), null, null), (EventTracer) scope3.get(ClassKeys.keyOf(EventTracer.class), null, null));
    }
}
