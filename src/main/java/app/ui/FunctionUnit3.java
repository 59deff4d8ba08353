/*
 * A shared zero-argument callback that only returns ncu.dispatchDisplayHint. CardEditScreen swaps
 * it in when bit 4 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

// Default no-op for onContinue.
final class FunctionUnit3 extends nik implements ngs {
    public static final FunctionUnit3 INSTANCE = new FunctionUnit3();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    FunctionUnit3() {
        super(0);
    }
}
