// Join of the made-up name app.ui.mzy to the real RxJava 2 class
// io.reactivex.internal.operators.observable.ObservableJust (final, so this Observable hands each
// subscription on to one, as nah does for ObservableTimer).
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableJust;

/** ObservableJust: constructor (value); the one value, then completion. */
public final class mzy<T> extends Observable<T> implements myl<T> {
    private final ObservableJust<T> just;

    public mzy(T value) {
        this.just = new ObservableJust<>(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        just.subscribe(observer);
    }
}
