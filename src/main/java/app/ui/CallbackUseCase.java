package app.ui;

public abstract class CallbackUseCase<P, R> {
    public final EventLiveData<Result2<R>> liveResult = new EventLiveData<>();
    public final EventLiveData<Result2<R>> resultData = liveResult;
    public final EventLiveData<Result2<R>> result = liveResult;
    public final EventLiveData<Result2<R>> state = liveResult;
    public final EventLiveData<Result2<R>> output = liveResult;
    public final EventLiveData<Result2<R>> results = liveResult;
    public final EventLiveData<Result2<R>> liveData = liveResult;
    public final EventLiveData<Result2<R>> items = liveResult;
    public final EventLiveData<Result2<R>> pending = liveResult;
    public final EventLiveData<Result2<R>> resultValue = liveResult;
    public final EventLiveData<Result2<R>> source = liveResult;
    public final EventLiveData<Result2<R>> mediator = liveResult;
    public final EventLiveData<Result2<R>> subscriber = liveResult;
    public final EventLiveData<Result2<R>> observable = liveResult;
    public final EventLiveData<Result2<R>> flag = liveResult;

    public abstract void execute(P p);

    public void onReset() {
    }

    public void release() { onReset(); }
}
