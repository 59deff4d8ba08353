/*
 * Error branch of a SessionController action: it replaces the controller's activation status with
 * a copy whose four flags are rewritten, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a failed action result by setting only the second flag. UnitHandler republishes
 * afterwards.
 */
final class SessionControllerExceptionHandler extends Lambda<Unit> implements Function1<Exception, Unit> {
    private SessionController controller;

    SessionControllerExceptionHandler(SessionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Exception o1) {
        Preconditions2.checkNotNullParameter(o1, "");
        // SessionResultSink makes this same call with the second flag false, so success and
        // failure differ only in that flag.
        SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, true, false, false, 13));
        return Unit2.INSTANCE;
    }
}
