// Join of the made-up name app.ui.DisposableCallbackObserver to the real RxJava 2 class
// io.reactivex.observers.DisposableObserver (through Observer4, so it is also the Observer2 its user
// hands it on as): EulaRefreshAction's RefreshObserver overrides onNext/onError/onComplete and calls dispose().
package app.ui;

/** io.reactivex.observers.DisposableObserver (Observer4). */
public abstract class DisposableCallbackObserver<T> extends Observer4<T> {
}
