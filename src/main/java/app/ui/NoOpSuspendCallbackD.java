/*
 * Zero-argument callback that does nothing and returns ncu.dispatchDisplayHint; groupJobs passes
 * it to Results.fold for the history result.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpSuspendCallbackD extends nik implements ngs {
    public static final NoOpSuspendCallbackD INSTANCE = new NoOpSuspendCallbackD();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpSuspendCallbackD() {
        super(0);
    }
}
