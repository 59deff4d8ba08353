// Join of the made-up name app.ui.nah to the real RxJava 2 class
// io.reactivex.internal.operators.observable.ObservableTimer (final, so this Observable hands each
// subscription on to one, as ObservableDistinctUntilChanged does). Observable.timer(delay, unit, scheduler) builds
// it with Math.max(delay, 0L), as the caller does.
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableTimer;

import java.util.concurrent.TimeUnit;

/** ObservableTimer: constructor (delay, unit, scheduler); one 0L after the delay. */
public final class nah extends Observable<Long> implements myl<Long> {
    private final ObservableTimer timer;

    public nah(long delay, TimeUnit unit, Scheduler scheduler) {
        this.timer = new ObservableTimer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        timer.subscribe(observer);
    }
}
