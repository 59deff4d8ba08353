// Join of the made-up name app.ui.StreamObserver to the real RxJava 2 class io.reactivex.observers.DisposableObserver.
package app.ui;

import io.reactivex.observers.DisposableObserver;

/**
 * io.reactivex.observers.DisposableObserver (the app writes onNext, onError and onComplete);
 * also an Observer2, as the app hands it on as one (SplitScreenPresenter, SessionController).
 */
public abstract class StreamObserver<T> extends DisposableObserver<T> implements Observer2<T> {
}
