// Join of the made-up name app.ui.DisposalState to the real RxJava 2 enum io.reactivex.internal.disposables.DisposableHelper.
package app.ui;

import io.reactivex.internal.disposables.DisposableHelper;

/** DisposableHelper.DISPOSED. */
public final class DisposalState {
    public static final DisposableHelper DISPOSED = DisposableHelper.DISPOSED;

    private DisposalState() {
    }
}
