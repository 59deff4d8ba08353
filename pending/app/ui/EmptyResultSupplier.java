/*
 * Shared zero-argument action that only returns ncu.dispatchDisplayHint; its singleton passes 0 to
 * the nik constructor.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyResultSupplier extends nik implements ngs {
    public static final EmptyResultSupplier INSTANCE = new EmptyResultSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyResultSupplier() {
        super(0);
    }
}
