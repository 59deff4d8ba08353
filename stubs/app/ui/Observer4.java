// Join of the made-up name app.ui.Observer4 to the real RxJava 2 class io.reactivex.observers.DisposableObserver.
package app.ui;

import io.reactivex.observers.DisposableObserver;

/** io.reactivex.observers.DisposableObserver; also an Observer2 (and a ResumableObserver), as the app hands it on as one. */
public abstract class Observer4<T> extends DisposableObserver<T> implements Observer2<T>, ResumableObserver<T> {
}
