// Join of the made-up name app.ui.myk to the real RxJava 2 interface io.reactivex.Observer (its methods under made-up names).
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** io.reactivex.Observer: setBoundsViewOutlineProvider(T) = onNext, getAbbrMonthDayFormat(Throwable) = onError, setBoundsViewOutlineProvider() = onComplete, getAbbrMonthDayFormat(Disposable) = onSubscribe. */
public interface myk<T> extends Observer<T> {
    void setBoundsViewOutlineProvider(T value);

    void getAbbrMonthDayFormat(Throwable error);

    void setBoundsViewOutlineProvider();

    default void getAbbrMonthDayFormat(Disposable disposable) {
    }

    @Override
    default void onNext(T value) {
        setBoundsViewOutlineProvider(value);
    }

    @Override
    default void onError(Throwable error) {
        getAbbrMonthDayFormat(error);
    }

    @Override
    default void onComplete() {
        setBoundsViewOutlineProvider();
    }

    @Override
    default void onSubscribe(Disposable d) {
        getAbbrMonthDayFormat(d);
    }
}
