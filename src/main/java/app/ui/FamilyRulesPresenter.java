/*
 * Turns a boolean outcome from the flow coordinator into a smart-task submission. Executing first
 * registers the coordinator's output as a source of this use case's output, then starts the
 * coordinator. Each result is unpacked by ResultKt.handle: success values go through
 * BooleanCallback into applyRules, errors go to the shared ErrorCallback, and the third case goes
 * to an empty action. Resetting removes the coordinator's output as a source before the base
 * reset.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public final class FamilyRulesPresenter extends CallbackUseCase {
    private final FlowCoordinator flowCoordinator;
    private final Observer<Result2<Boolean>> resultObserver;
    private final SmartTaskActionUseCase actionUseCase;
    private final SmartTaskUseCase taskUseCase;

    public FamilyRulesPresenter(FlowCoordinator flowCoordinator, SmartTaskUseCase taskUseCase, SmartTaskActionUseCase actionUseCase) {
        Preconditions2.checkNotNull(flowCoordinator, "");
        Preconditions2.checkNotNull(taskUseCase, "");
        Preconditions2.checkNotNull(actionUseCase, "");
        this.flowCoordinator = flowCoordinator;
        this.taskUseCase = taskUseCase;
        this.actionUseCase = actionUseCase;
        final FamilyRulesPresenter presenter = this;
        // The observer captures this presenter so results can be routed back to it; it is stored
        // so the same instance is used for every result.
        this.resultObserver = outcome -> callHandler(presenter, outcome);
    }

    /**
     * Static bridge that lets BooleanCallback reach the private applyRules method.
     */
    public static final void applyRulesFor(FamilyRulesPresenter presenter, boolean enabled) {
        presenter.applyRules(enabled);
    }

    @Override // app.ui.CallbackUseCase
    public final void execute(Object params) {
        onExecute((Unit) params);
    }

    private static final void callHandler(final FamilyRulesPresenter presenter, Result2 result) {
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(result, "");
        // A fresh BooleanCallback is made for each result, while the error and empty handlers are
        // shared singletons.
        ResultKt.handle(result, (UnaryFunction) new BooleanCallback(presenter), (UnaryFunction) ErrorCallback.INSTANCE, (NullaryFunction) FamilyRulesPresenterEmptyAction.INSTANCE);
    }

    private void onExecute(Unit params) {
        Preconditions2.checkNotNull(params, "");
        // The source is added before the coordinator is started, so a result it posts when it runs
        // can reach the observer.
        this.output.addSource((LiveData) this.flowCoordinator.output, this.resultObserver);
        this.flowCoordinator.execute(Unit2.INSTANCE);
    }

    public final void onCleared() { onReset(); }
    @Override // app.ui.CallbackUseCase
    public final void onReset() {
        this.output.removeSource((LiveData) this.flowCoordinator.output);
        super.onReset();
    }

    /**
     * Both branches submit a FAMILY_RULES_OFF task; the flag only chooses the receiver, the task
     * use case for true and the action use case for false.
     */
    private final void applyRules(boolean enabled) {
        if (enabled) {
            this.taskUseCase.submit(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
        } else {
            this.actionUseCase.submit(new SmartTask(SmartTask.TaskId.FAMILY_RULES_OFF));
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
