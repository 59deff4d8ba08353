/*
 * Shared zero-argument function whose setBoundsViewOutlineProvider returns Boolean.FALSE on each
 * call.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplierTwo extends nik implements ngs {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    FalseSupplierTwo() {
        // 0 matches the zero arguments setBoundsViewOutlineProvider takes.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
