package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for DeviceFixHandler: a new one per call; the parameters are
 * not read.
 */
final class DeviceFixHandlerDefinition extends Lambda<DeviceFixHandler> implements Function2<Scope, ParametersHolder, DeviceFixHandler> {
    public static final DeviceFixHandlerDefinition INSTANCE = new DeviceFixHandlerDefinition();

    DeviceFixHandlerDefinition() {
        super(2);
    }

    @Override
    public final DeviceFixHandler invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new DeviceFixHandler();
    }
}
