// Join: made-up name app.ui.nnv for kotlinx.coroutines.CancellableContinuation (setBoundsViewOutlineProvider → isActive).
package app.ui;

import kotlinx.coroutines.CancellableContinuation;

public interface nnv<T> extends CancellableContinuation<T> {
    /** CancellableContinuation.isActive() */
    default boolean setBoundsViewOutlineProvider() {
        return isActive();
    }
}
