// Join: the made-up name app.ui.DisposableResultObserver stands for RxJava 2's
// io.reactivex.observers.DisposableMaybeObserver; onFailure is its onError under another name.
package app.ui;

import io.reactivex.observers.DisposableMaybeObserver;

public abstract class DisposableResultObserver extends DisposableMaybeObserver<Object> {
    public abstract void onFailure(Throwable error);

    @Override
    public void onError(Throwable error) {
        onFailure(error);
    }
}
