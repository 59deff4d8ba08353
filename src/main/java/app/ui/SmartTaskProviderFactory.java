/*
 * Koin factory lambda that builds a SmartTaskProvider from the scope's SmartTaskService and the
 * Default coroutine dispatcher.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class SmartTaskProviderFactory extends Lambda<SmartTaskProvider> implements Function2<Scope, ParametersHolder, SmartTaskProvider> {
    public static final SmartTaskProviderFactory INSTANCE = new SmartTaskProviderFactory();

    SmartTaskProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskProvider invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder throws here, and the holder is not read again.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // HiddenTaskProviderFactory and PrioritizedTaskSourceProvider use the same
        // SmartTaskService and Default dispatcher pairing. The three differ in the class they
        // construct.
        return new SmartTaskProvider((SmartTaskService) host.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }
}
