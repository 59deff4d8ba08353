/*
 * Koin factory lambda that builds a PrioritizedTaskSource from the scope's SmartTaskService and
 * the Default dispatcher, returned typed as SmartTaskListUseCase.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class PrioritizedTaskSourceProvider extends Lambda<SmartTaskListUseCase> implements Function2<Scope, ParametersHolder, SmartTaskListUseCase> {
    public static final PrioritizedTaskSourceProvider INSTANCE = new PrioritizedTaskSourceProvider();

    PrioritizedTaskSourceProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SmartTaskListUseCase invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder is rejected here, and the holder is not read again.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // The result is typed as the interface SmartTaskListUseCase. The Default dispatcher comes
        // from kotlinx.coroutines, not from the container.
        return new PrioritizedTaskSource((SmartTaskService) host.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null), Dispatchers.getDefault());
    }
}
