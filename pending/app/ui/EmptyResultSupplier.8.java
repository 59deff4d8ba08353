/*
 * Singleton handler that LoadSubscriber passes as the last argument of the presenter fold; calling
 * it only returns ncu's Unit value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyResultSupplier extends nik implements ngs {
    public final static EmptyResultSupplier INSTANCE;

    EmptyResultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    static {
        INSTANCE = new EmptyResultSupplier();
    }
}
