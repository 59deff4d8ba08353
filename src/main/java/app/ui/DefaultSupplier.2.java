/*
 * Singleton no-argument supplier that returns the Unit value ncu.dispatchDisplayHint; RuleChecker
 * hands it to Results.fold.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DefaultSupplier extends nik implements ngs {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    DefaultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
