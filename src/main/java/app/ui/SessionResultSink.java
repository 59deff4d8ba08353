package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a successful action result by passing all-false flags to copy. UnitHandler then
 * republishes.
 */
final class SessionResultSink extends Lambda<Unit> implements Function1<Unit, Unit> {
    private SessionController controller;

    SessionResultSink(SessionController controller1) {
        super(1);
        this.controller = controller1;
    }

    @Override
    public Unit invoke(Unit o1) {
        Preconditions2.checkNotNullParameter(o1, "");
        SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, false, false, false, 13));
        return Unit2.INSTANCE;
    }
}
