/*
 * Koin builder for OverlayPermissionRequest. It reads nothing from the Scope or the parameters and
 * passes the npi.isCompatVectorFromResourcesEnabled() result, the value $17 types as a
 * CoroutineDispatcher, to the constructor.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class RegistryInitializer$10 extends nik implements nhk {

    public static final RegistryInitializer$10 INSTANCE = new RegistryInitializer$10();

    RegistryInitializer$10() {
        super(2);
    }

    @Override
    public final Object invoke(Object factoryArg, Object ctxArg) {
        Scope factory = (Scope) factoryArg;
        ParametersHolder ctx = (ParametersHolder) ctxArg;
        nih.isCompatVectorFromResourcesEnabled(factory, "");
        nih.isCompatVectorFromResourcesEnabled(ctx, "");
        return new OverlayPermissionRequest(npi.isCompatVectorFromResourcesEnabled());
    }
}
