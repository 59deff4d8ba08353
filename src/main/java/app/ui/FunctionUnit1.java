/*
 * A shared zero-argument callback that only returns ncu.dispatchDisplayHint. CardEditScreen swaps
 * it in when bit 2 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

// Default no-op for onBack.
final class FunctionUnit1 extends nik implements ngs {
    public static final FunctionUnit1 INSTANCE = new FunctionUnit1();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    FunctionUnit1() {
        super(0);
    }
}
