/*
 * Zero-argument callback that does nothing and returns ncu.dispatchDisplayHint; ResultCombiner
 * passes it to Results.fold for the jobs result.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpSuspendCallback extends nik implements ngs {
    public static final NoOpSuspendCallback INSTANCE = new NoOpSuspendCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpSuspendCallback() {
        super(0);
    }
}
