/*
 * Shared zero-argument function whose setBoundsViewOutlineProvider returns Boolean.FALSE each
 * time.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplierOne extends nik implements ngs {
    public static final FalseSupplierOne INSTANCE = new FalseSupplierOne();

    FalseSupplierOne() {
        // 0 matches the zero arguments the overridden method takes.
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
