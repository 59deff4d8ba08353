/*
 * Singleton zero-argument supplier returning UserType.UNKNOWN, passed by UserConsentEvaluator for
 * the user-info lookup. UNKNOWN is not USER, so a lookup that resolves to it yields false.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class UnknownStateSupplier extends nik implements ngs {
    public static final UnknownStateSupplier INSTANCE = new UnknownStateSupplier();

    UnknownStateSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return UserType.UNKNOWN;
    }
}
