/*
 * A shared zero-argument callback that only returns ncu.dispatchDisplayHint. CardEditScreen swaps
 * it in when bit 0x4000 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

// Default no-op for onDismissDiscardChangesDialog.
final class FunctionUnit5 extends nik implements ngs {
    public static final FunctionUnit5 INSTANCE = new FunctionUnit5();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    FunctionUnit5() {
        super(0);
    }
}
