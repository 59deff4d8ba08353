package app.ui;

public abstract class ObservableStatusUseCase extends TaskRunner<Unit2, Status> {
    public ObservableStatusUseCase(CoroutineContext2 coroutineContext) {
        super(coroutineContext);
        Preconditions2.checkNotNull(coroutineContext, "");
    }
}
