package app.ui;
import kotlin.Unit;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

/**
 * Updates the activation status when the group toggle changes.
 */
final class SessionControllerToggleHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {
    /**
     * This is the toggle value SessionController read at start, not the live one.
     */
    private boolean flag;
    private SessionController controller;

    SessionControllerToggleHandler(boolean flag, SessionController controller) {
        super(1);
        this.flag = flag;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Boolean o1) {
        apply(o1);
        return Unit2.INSTANCE;
    }

    /**
     * A null value throws on unboxing. A true value changes nothing and does not republish.
     */
    private void apply(Boolean acceptedValue) {
        boolean noPendingChange = false;
        // The third flag is set only when the toggle began enabled, is now off, and no change is
        // pending.
        if (flag && !acceptedValue) {
            Object pending = SessionController.getGroupSource(controller).observeGroup().getValue();
            noPendingChange = pending == null || pending == null;
        }

        if (noPendingChange) {
            SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, false, true, false, 11));
        } else if (!acceptedValue) {
            SessionController.setActivationStatus(controller, ActivationProgressStatus.copy(SessionController.getActivationStatus(controller), false, false, false, false, 11));
        }

        if (!acceptedValue) {
            SessionController.refreshSession(controller);
        }
    }
}
