/*
 * Zero-argument callback that does nothing and returns ncu.dispatchDisplayHint; ResultCombiner
 * passes it to Results.fold for the scan-status result.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpSuspendCallbackC extends nik implements ngs {
    public static final NoOpSuspendCallbackC INSTANCE = new NoOpSuspendCallbackC();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpSuspendCallbackC() {
        super(0);
    }
}
