/*
 * Runs a smart task with the EULA_UPDATED id whenever the session owner's Boolean state is read,
 * choosing between two use cases by that value. execute acts on the current value at once, with
 * null treated as false. It then re-registers the owner state on the inherited result mediator
 * through EulaCallbackWrapper and UpdateCallback, so each later value also reaches startUpdate.
 */
package app.ui;

import kotlin.Unit;
import core.AppUpdateUseCase;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.jvm.functions.Function1;

public final class EulaUpdateAction extends AppUpdateUseCase {

    private final SessionManager2 session;
    private final SmartTaskUseCase updateUseCase;
    private final SmartTaskActionUseCase fallbackUseCase;

    static {
        new UpdateTag((byte) 0);
    }

    public static final class UpdateTag {
        private UpdateTag() {
        }

        public UpdateTag(byte b) {
            this();
        }
    }

    /**
     * Static bridge that lets UpdateCallback call the private startUpdate.
     */
    public static final void applyUpdate(EulaUpdateAction action, boolean z) {
        action.startUpdate(z);
    }

    public EulaUpdateAction(SessionManager2 session, SmartTaskUseCase updateUseCase, SmartTaskActionUseCase fallbackUseCase) {
        super();
        Preconditions2.checkNotNull(session, "");
        Preconditions2.checkNotNull(updateUseCase, "");
        Preconditions2.checkNotNull(fallbackUseCase, "");
        this.session = session;
        this.updateUseCase = updateUseCase;
        this.fallbackUseCase = fallbackUseCase;
    }

    private void startUpdate(boolean z) {
        // Both branches submit a new SmartTask with the same EULA_UPDATED id; only the receiver
        // differs: true goes to updateUseCase, false goes to fallbackUseCase.
        if (z) {
            this.updateUseCase.execute(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        } else {
            this.fallbackUseCase.execute(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        }
    }

    @Override
    public void execute(final Unit normal) {
        Preconditions2.checkNotNull((Unit) normal, "");
        Object obj = this.session.getOwner().getValue();
        if (obj == null) {
            obj = null;
        }
        Boolean bool = (Boolean) obj;
        // Example: an unset owner value yields false and so selects fallbackUseCase.
        startUpdate(bool == null ? false : bool.booleanValue());
        // detach the source registered for this owner before adding it again
        EventLiveData<Result2<Unit>> mediator = this.result;
        StateHolder owner = this.session.getOwner();
        mediator.removeSource(owner);
        this.result.addSource(this.session.getOwner(), (androidx.lifecycle.Observer) new EulaCallbackWrapper((Function1) new UpdateCallback(this)));
    }
}
