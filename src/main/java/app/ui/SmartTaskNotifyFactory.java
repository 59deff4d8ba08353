/*
 * Koin definition function that builds a DeleteTaskListHandler over the SmartTaskService resolved
 * from the scope.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskNotifyFactory extends Lambda<DeleteTaskListHandler> implements Function2<Scope, ParametersHolder, DeleteTaskListHandler> {
    public static final SmartTaskNotifyFactory INSTANCE = new SmartTaskNotifyFactory();

    SmartTaskNotifyFactory() {
        // Arity 2 matches the scope and parameters holder that Function2 receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final DeleteTaskListHandler invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // SyncTaskManagerFactory in this package resolves a DeleteTaskListHandler, so it is one
        // consumer of what this function builds. Each invocation yields a new handler.
        return new DeleteTaskListHandler((SmartTaskService) componentHost3.get(njb.setBoundsViewOutlineProvider(SmartTaskService.class), null, null));
    }
}
