/*
 * Shared zero-argument action whose only effect is returning ncu.dispatchDisplayHint; the INSTANCE
 * singleton passes 0 to the nik constructor.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DefaultResultSupplier extends nik implements ngs {
    public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    DefaultResultSupplier() {
        super(0);
    }
}
