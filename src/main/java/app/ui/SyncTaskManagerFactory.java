/*
 * Koin definition function that assembles a SyncTaskManager from four dependencies resolved from
 * the scope: a DeleteCategoryHandler, a DeleteTaskListHandler, an AvailabilityController and a
 * StateHandler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SyncTaskManagerFactory extends Lambda<SyncTaskManager> implements Function2<Scope, ParametersHolder, SyncTaskManager> {
    public static final SyncTaskManagerFactory INSTANCE = new SyncTaskManagerFactory();

    SyncTaskManagerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SyncTaskManager invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The lookups run in that order, each with no qualifier or parameters. The first two can
        // come from definitions using SmartTaskSchedulerFactory and SmartTaskNotifyFactory. If any
        // of the four is undefined, the manager is never constructed.
        return new SyncTaskManager((DeleteCategoryHandler) componentHost3.get(njb.setBoundsViewOutlineProvider(DeleteCategoryHandler.class), null, null), (DeleteTaskListHandler) componentHost3.get(njb.setBoundsViewOutlineProvider(DeleteTaskListHandler.class), null, null), (AvailabilityController) componentHost3.get(njb.setBoundsViewOutlineProvider(AvailabilityController.class), null, null), (StateHandler) componentHost3.get(njb.setBoundsViewOutlineProvider(StateHandler.class), null, null));
    }
}
