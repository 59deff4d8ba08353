/*
 * Singleton zero-argument supplier returning ncu.dispatchDisplayHint, which UserConsentEvaluator
 * passes as the fourth resolve argument for the settings lookup.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ContextSupplier extends nik implements ngs {
    public static final ContextSupplier INSTANCE = new ContextSupplier();

    ContextSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
