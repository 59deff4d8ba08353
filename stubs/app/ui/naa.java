// Join of the made-up name app.ui.naa to the real RxJava 2 class
// io.reactivex.internal.operators.observable.ObservableObserveOn (final, so this Observable hands each
// subscription on to one, as ObservableDistinctUntilChanged does).
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

/** ObservableObserveOn: constructor (source, scheduler, delayError, bufferSize); setBoundsViewOutlineProvider(observer) = subscribe. */
public final class naa<T> extends Observable<T> implements myl<T> {
    private final ObservableObserveOn<T> upstream;

    public naa(ObservableSource<T> source, Scheduler scheduler, boolean delayError, int bufferSize) {
        this.upstream = new ObservableObserveOn<>(source, scheduler, delayError, bufferSize);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }

    public void setBoundsViewOutlineProvider(Observer<? super T> observer) {
        subscribe(observer);
    }
}
