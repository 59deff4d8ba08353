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

    /** execute under the name ScanStatusTracker calls (the flow of task lists it adapts to a source). */
    public final kotlinx.coroutines.flow.Flow<Result2<List<? extends SmartTask>>> observeTasks(Unit unit) {
        return execute(unit);
    }
}
