/*
 * A shared zero-argument callback that only returns ncu.dispatchDisplayHint. CardEditScreen swaps
 * it in when bit 8 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

// Default no-op for onDismissError.
final class FunctionUnit4 extends nik implements ngs {
    public static final FunctionUnit4 INSTANCE = new FunctionUnit4();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    FunctionUnit4() {
        super(0);
    }
}
