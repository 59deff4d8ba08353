/*
 * Supplies Boolean.FALSE as the no-argument fallback handler that the constructor's fold uses to
 * seed acceptState.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class FalseSupplier extends nik implements ngs {
    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Boolean.FALSE;
    }
}
