// Join of the made-up name app.ui.Observer2 to the real RxJava 2 interface io.reactivex.Observer.
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * io.reactivex.Observer: onItem, publish and emit hand on to onNext. Written as a lambda (onNext alone), it
 * behaves as RxJava's subscribe(Consumer): onSubscribe and onComplete do nothing, onError goes to
 * RxJavaPlugins.onError as OnErrorNotImplementedException.
 */
public interface Observer2<T> extends Observer<T> {
    default void onItem(T value) {
        onNext(value);
    }

    default void publish(T value) {
        onNext(value);
    }

    default void emit(T value) {
        onNext(value);
    }

    @Override
    default void onSubscribe(Disposable d) {
    }

    @Override
    default void onError(Throwable error) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
    }

    @Override
    default void onComplete() {
    }
}
