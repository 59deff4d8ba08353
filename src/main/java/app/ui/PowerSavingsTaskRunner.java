package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

/**
 * Reports the Huawei power savings smart task (HUAWEI_POWER_SAVINGS) as done: with true, the task
 * is handed to SmartTaskActionUseCase, the use case PermissionTaskRunner gives it to when it is no
 * longer needed. Built from PushInbox and SmartTaskActionUseCase (ResourceTaskPairFactory), as the
 * two Xiaomi actions are; InstructionsViewModel runs it when the Huawei instruction is followed.
 */
public final class PowerSavingsTaskRunner extends UseCase<Boolean, Unit> {
    private final PushInbox pushInbox;
    private final SmartTaskActionUseCase smartTaskActionUseCase;

    public PowerSavingsTaskRunner(PushInbox pushInbox, SmartTaskActionUseCase smartTaskActionUseCase) {
        Preconditions2.checkNotNullParameter(pushInbox, "");
        Preconditions2.checkNotNullParameter(smartTaskActionUseCase, "");
        this.pushInbox = pushInbox;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
    }

    @Override
    protected final Unit execute(Boolean done) {
        if (done.booleanValue()) {
            this.smartTaskActionUseCase.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        return Unit.INSTANCE;
    }

    /** executeSync under the name the Xiaomi actions give it. */
    public final Result2<Unit> run(Boolean done) { return executeSync(done); }
}
