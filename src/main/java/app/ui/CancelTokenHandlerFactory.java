/*
 * Assembles a CancelTokenHandler from four collaborators resolved from the Koin scope plus a
 * coroutine context taken from Dispatchers, and passes them in the constructor's own order.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelTokenHandlerFactory extends LambdaBase implements Function22 {
    public static final CancelTokenHandlerFactory INSTANCE = new CancelTokenHandlerFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        // The ParametersHolder is only checked; no value from it reaches the handler.
        Preconditions2.checkNotNullParameter(request, "");
        NotEqualCheck notEqualCheck = (NotEqualCheck) host.get(Reflection.getOrCreateKotlinClass(NotEqualCheck.class), null, null);
        Refresher refresher = (Refresher) host.get(Reflection.getOrCreateKotlinClass(Refresher.class), null, null);
        // The context is not resolved through the scope, so Koin bindings cannot replace it.
        CoroutineContext coroutineContext = Dispatchers.isCompatVectorFromResourcesEnabled();
        SettingsAccessor settingsAccessor = (SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null);
        ChipTintBridge chipTintBridge = (ChipTintBridge) host.get(Reflection.getOrCreateKotlinClass(ChipTintBridge.class), null, null);
        // Constructor order differs from resolution order: the context goes last, after
        // ChipTintBridge.
        CancelTokenHandler cancelTokenHandler = new CancelTokenHandler(notEqualCheck, refresher, settingsAccessor, chipTintBridge, coroutineContext);
        return cancelTokenHandler;
    }
    CancelTokenHandlerFactory() {
        super(2);
    }
}
