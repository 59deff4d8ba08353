/*
 * Koin definition function that creates a DeleteCategoryHandler over the SmartTaskService resolved
 * from the scope.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskSchedulerFactory extends Lambda<DeleteCategoryHandler> implements Function2<Scope, ParametersHolder, DeleteCategoryHandler> {
    public static final SmartTaskSchedulerFactory INSTANCE = new SmartTaskSchedulerFactory();

    SmartTaskSchedulerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DeleteCategoryHandler invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Both CategoryCleanerFactory and SyncTaskManagerFactory resolve a DeleteCategoryHandler,
        // so this function's product can reach both. This function builds a new handler on each
        // call, so whether the two share one instance depends on how the definition is registered.
        return new DeleteCategoryHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
