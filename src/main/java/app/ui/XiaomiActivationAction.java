package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Reports the Xiaomi family rules activation smart task (XIAOMI_ACTIVATION_FAMILY_RULES) as done: with true, the task is handed to SmartTaskActionUseCase, the use
 * case PermissionTaskRunner gives it to when it is no longer needed. Built from PushInbox and
 * SmartTaskActionUseCase (Koin); SixBundle runs it when its instruction is closed,
 * SubscriptionCanceller runs it with false (nothing to report then).
 */
public final class XiaomiActivationAction extends UseCase<Boolean, Unit> {
    private final PushInbox pushInbox;
    private final SmartTaskActionUseCase smartTaskActionUseCase;

    public XiaomiActivationAction(PushInbox pushInbox, SmartTaskActionUseCase smartTaskActionUseCase) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        Preconditions2.checkNotNullParameter(smartTaskActionUseCase, "");
        this.pushInbox = pushInbox;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
    }

    @Override
    protected final Unit execute(Boolean done) {
        if (done.booleanValue()) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        }
        return Unit.INSTANCE;
    }

    /** executeSync under the name SixBundle and SubscriptionCanceller call. */
    public final Result2<Unit> run(Boolean done) { return executeSync(done); }
}
