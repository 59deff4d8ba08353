/*
 * Singleton no-argument supplier that always returns UserType.UNKNOWN; AccessChecker passes it to
 * Results.fold alongside StateExtractor.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class UnknownSupplier extends nik implements ngs {
    public static final UnknownSupplier INSTANCE = new UnknownSupplier();

    UnknownSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return UserType.UNKNOWN;
    }
}
