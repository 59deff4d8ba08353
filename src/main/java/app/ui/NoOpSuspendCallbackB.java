/*
 * Zero-argument callback that does nothing and returns ncu.dispatchDisplayHint; ResultCombiner
 * passes it to Results.fold for the toggle result.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpSuspendCallbackB extends nik implements ngs {
    public static final NoOpSuspendCallbackB INSTANCE = new NoOpSuspendCallbackB();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpSuspendCallbackB() {
        super(0);
    }
}
