// Join of the made-up name app.ui.Observable3 to the real RxJava 2 interface io.reactivex.ObservableSource.
package app.ui;

import io.reactivex.ObservableSource;

/** io.reactivex.ObservableSource (subscribe(Observer)); the subject joins nbc and nbg implement it. */
public interface Observable3<T> extends ObservableSource<T> {
    /** Observable.subscribe(onNext, onError, onComplete, onSubscribe) over this source. */
    default io.reactivex.disposables.Disposable subscribe(io.reactivex.functions.Consumer<? super T> onNext,
            io.reactivex.functions.Consumer<? super Throwable> onError, io.reactivex.functions.Action onComplete,
            io.reactivex.functions.Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return io.reactivex.Observable.wrap(this).subscribe(onNext, onError, onComplete, onSubscribe);
    }
}
