// Join of the made-up name app.ui.mzw to the real RxJava 2 class
// io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged (final, so this
// Observable hands each subscription on to one, as DistinctStream does).
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

/** ObservableDistinctUntilChanged: constructor (source, keySelector, comparer); subscribe. */
public final class mzw<T, K> extends Observable<T> implements myl<T> {
    private final ObservableDistinctUntilChanged<T, K> distinct;

    public mzw(ObservableSource<T> source, Function<? super T, K> keySelector,
            BiPredicate<? super K, ? super K> comparer) {
        this.distinct = new ObservableDistinctUntilChanged<>(source, keySelector, comparer);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        distinct.subscribe(observer);
    }
}
