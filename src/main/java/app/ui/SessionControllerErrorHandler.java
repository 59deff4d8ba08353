package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a failed merged-values result by setting only the fourth flag. The caller republishes.
 */
final class SessionControllerErrorHandler extends Lambda<Unit> implements Function1<Exception, Unit> {

    private SessionController controller;
    SessionControllerErrorHandler(SessionController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Unit invoke(Exception o1) {
        Preconditions2.checkNotNullParameter(o1, "");
        SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, false, false, true, 7));
        return Unit2.INSTANCE;
    }
}
