/*
 * A shared zero-argument callback that only returns ncu.dispatchDisplayHint. CardEditScreen swaps
 * it in when bit 0x2000 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

// Default no-op for onPositiveDiscardChangesDialog.
final class FunctionUnit2 extends nik implements ngs {
    public static final FunctionUnit2 INSTANCE = new FunctionUnit2();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    FunctionUnit2() {
        super(0);
    }
}
