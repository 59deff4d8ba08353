package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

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
    /** The result under the names ControlFeature reads it by: its own (subject) and its toggle's and action's (toggleTarget, actionTarget). */
    public final EventLiveData<Result2<R>> subject = liveResult;
    public final EventLiveData<Result2<R>> toggleTarget = liveResult;
    public final EventLiveData<Result2<R>> actionTarget = liveResult;
    /** observerBinder.bindObserver(source, observer): the result's addSource (Kotlin subclasses). */
    protected final EventLiveData<Result2<R>> observerBinder = liveResult;
    /** liveDataBinder.observe(source, observer): the result's addSource (OverlayPermissionController). */
    protected final EventLiveData<Result2<R>> liveDataBinder = liveResult;
    /** dispatcher.dispatch(result) / dispatcher.observe(source, observer) (ShowHandler, VisibilityHandler, HintObserver). */
    public final EventLiveData<Result2<R>> dispatcher = liveResult;
    /** liveDataBus.observe(source, observer): the result's addSource (SmartTaskController2). */
    public final EventLiveData<Result2<R>> liveDataBus = liveResult;
    /** unitEvents.observe(source, observer) and its getter (SubscriptionPresenter). */
    public final EventLiveData<Result2<R>> unitEvents = liveResult;
    /** The result under the name BreachSubscriber feeds (cancel(LiveData, Observer) = addSource) and posts to (cancel(result) = postValue). */
    public final EventLiveData<Result2<R>> taskRunner = liveResult;
    /** resultChannel.send(result) / resultChannel.observe(source, observer) (ScanToggleSender). */
    public final EventLiveData<Result2<R>> resultChannel = liveResult;
    /** The result under the name ListBridge.liveDataOf reads (ListEmitter posts the product list to it). */
    public final EventLiveData<Result2<R>> resultState = liveResult;

    public abstract void execute(P p);

    /** Feeds a source into the result (MediatorLiveData.addSource), as the Java subclasses' results.addSource. */
    protected <S> void observeSource(LiveData<S> source, Observer<? super S> observer) {
        liveResult.addSource(source, observer);
    }

    public void onReset() {
    }

    public void release() { onReset(); }
}
