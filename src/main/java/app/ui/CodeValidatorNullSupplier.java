/*
 * Works like CodeValidatorEmptySupplier: one shared instance whose no-argument method always
 * returns null, passing 0 to the base.
 */
package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class CodeValidatorNullSupplier extends nik implements ngs {
    public static final CodeValidatorNullSupplier INSTANCE = new CodeValidatorNullSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return null;
    }

    CodeValidatorNullSupplier() {
        super(0);
    }
}
