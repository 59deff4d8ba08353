// Join of the made-up name app.ui.Subject (a holder of live subscriptions, not an RxJava subject) to the real RxJava 2 class io.reactivex.disposables.CompositeDisposable (final, so this hands every call on to one).
package app.ui;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/** CompositeDisposable: add, remove, delete, dispose, isDisposed; flush → clear (ends the subscriptions held, stays usable). */
public final class Subject implements Disposable, DisposableContainer {
    private final CompositeDisposable composite = new CompositeDisposable();

    @Override
    public boolean add(Disposable d) {
        return composite.add(d);
    }

    @Override
    public boolean remove(Disposable d) {
        return composite.remove(d);
    }

    @Override
    public boolean delete(Disposable d) {
        return composite.delete(d);
    }

    public void flush() {
        composite.clear();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
