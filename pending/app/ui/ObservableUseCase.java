package app.ui;

public abstract class ObservableUseCase<P, R, E> {
    private final CoroutineContext2 context;

    protected abstract Flow<Outcome<R, E>> buildFlow(P p);

    public ObservableUseCase(CoroutineContext2 coroutineContext) {
        Preconditions2.checkNotNull(coroutineContext, "");
        this.context = coroutineContext;
    }

    public final Flow<Outcome<R, E>> execute(P p) {
        return FlowOperators.flowOn(buildFlow(p), (CoroutineContext) this.context);
    }
}
