// Join of the made-up name app.ui.nac to the real RxJava 2 class
// io.reactivex.internal.operators.observable.ObservableMap (final, so this Observable hands each
// subscription on to one, as naa does for ObservableObserveOn).
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/** ObservableMap: constructor (source, mapper). */
public final class nac<T, U> extends Observable<U> implements myl<U> {
    private final ObservableMap<T, U> upstream;

    public nac(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        this.upstream = new ObservableMap<>(source, mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        upstream.subscribe(observer);
    }
}
