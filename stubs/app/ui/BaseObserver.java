// Join of the made-up name app.ui.BaseObserver to the real RxJava 2 class io.reactivex.observers.DisposableObserver
// (through Observer4, so it is also the Observer2 its users hand it on as): ScanController's StatusObserver and
// StateObserver, and ScanManager's first-scan observer, override onNext/onError/onComplete and call dispose().
package app.ui;

/** io.reactivex.observers.DisposableObserver (Observer4). */
public abstract class BaseObserver<T> extends Observer4<T> {
}
