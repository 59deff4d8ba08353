// Join of the made-up name app.ui.nab to the real RxJava 2 class
// io.reactivex.internal.operators.observable.ObservableSubscribeOn (final, so this Observable hands each
// subscription on to one, as DistinctStream does).
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

/** ObservableSubscribeOn: constructor (source, scheduler); setBoundsViewOutlineProvider(observer) = subscribe. */
public final class nab<T> extends Observable<T> implements myl<T> {
    private final ObservableSubscribeOn<T> upstream;

    public nab(ObservableSource<T> source, Scheduler scheduler) {
        this.upstream = new ObservableSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        upstream.subscribe(observer);
    }

    public void setBoundsViewOutlineProvider(Observer<? super T> observer) {
        subscribe(observer);
    }
}
