package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public abstract class ObservableStatusUseCase extends TaskRunner<Unit, Status> {
    public ObservableStatusUseCase(CoroutineContext coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(coroutineContext, "");
    }
}
