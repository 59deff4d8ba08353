// Join of the made-up name app.ui.ResumableObserver to the real RxJava 2 interface io.reactivex.Observer
// (through the app's Observer2 join): UrlScanCallbacks casts a ReputationRequest's Observer4 to it and
// hands it the result with resume(value).
package app.ui;

/** io.reactivex.Observer: resume hands on to onNext (the one Observer member that takes a value). */
public interface ResumableObserver<T> extends Observer2<T> {
    default void resume(T value) {
        onNext(value);
    }
}
