/*
 * Koin factory lambda that builds a HiddenTaskProvider from the SmartTaskService in the scope and
 * the Default coroutine dispatcher.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class HiddenTaskProviderFactory extends Lambda<HiddenTaskProvider> implements Function2<Scope, ParametersHolder, HiddenTaskProvider> {
    public static final HiddenTaskProviderFactory INSTANCE = new HiddenTaskProviderFactory();

    HiddenTaskProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final HiddenTaskProvider invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder throws here. The holder is otherwise unused.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Dispatchers.getDefault() is the shared CPU-bound pool from kotlinx.coroutines and is not
        // resolved through the container.
        return new HiddenTaskProvider((SmartTaskService) host.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }
}
