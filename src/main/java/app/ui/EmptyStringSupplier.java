/*
 * Supplies an empty string as fold's no-argument fallback in readLicenseText, so
 * navigateToLicenseTerms returns without an analytics event.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class EmptyStringSupplier extends nik implements ngs {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return "";
    }
}
