package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;

public abstract class SmartTaskListUseCase extends TaskRunner<Unit, List<? extends SmartTask>> {
    public SmartTaskListUseCase(CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(coroutineContext, "");
    }
}
