// Join of the made-up name app.ui.myt to the real RxJava 2 interface io.reactivex.disposables.Disposable.
package app.ui;

import io.reactivex.disposables.Disposable;

/** io.reactivex.disposables.Disposable; of() lets a library Disposable pass as myt. */
public interface myt extends Disposable {
    static myt of(final Disposable d) {
        if (d instanceof myt) {
            return (myt) d;
        }
        return new myt() {
            @Override
            public void dispose() {
                d.dispose();
            }

            @Override
            public boolean isDisposed() {
                return d.isDisposed();
            }
        };
    }
}
