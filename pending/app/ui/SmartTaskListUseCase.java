package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

public abstract class SmartTaskListUseCase extends TaskRunner<Unit2, List<? extends SmartTask>> {
    public SmartTaskListUseCase(CoroutineContext2 coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(coroutineContext, "");
    }
}
