// Join of the made-up name app.ui.myl to the real RxJava 2 Observable, as the interface io.reactivex.ObservableSource (the subject joins nbc and nbg implement it).
package app.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** io.reactivex.Observable: getAbbrMonthDayFormat(onNext, onError, onComplete, onSubscribe) = subscribe. */
public interface myl<T> extends ObservableSource<T>, mym<T> {
    default Disposable getAbbrMonthDayFormat(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return Observable.wrap(this).subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
