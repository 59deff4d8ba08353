// Join of the made-up name app.ui.nba to the real RxJava 2 class io.reactivex.observers.DisposableObserver.
package app.ui;

import io.reactivex.observers.DisposableObserver;

/**
 * io.reactivex.observers.DisposableObserver; the app extends it writing the made-up names of myk
 * (setBoundsViewOutlineProvider(T) = onNext, getAbbrMonthDayFormat(Throwable) = onError,
 * setBoundsViewOutlineProvider() = onComplete), and hands it on as a myk.
 */
public abstract class nba<T> extends DisposableObserver<T> implements myk<T> {
}
