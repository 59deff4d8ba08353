package app.ui;

public abstract class CallbackUseCase<P, R> {
    public final EventLiveData<Result2<R>> liveResult = new EventLiveData<>();
    public final EventLiveData<Result2<R>> resultData = liveResult;
    public final EventLiveData<Result2<R>> result = liveResult;
    public final EventLiveData<Result2<R>> state = liveResult;

    public abstract void execute(P p);

    public void onReset() {
    }

    public void release() { onReset(); }
}
