/*
 * Shared single-instance function that returns its Boolean argument re-boxed through
 * Boolean.valueOf.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class BooleanUnboxerTwo extends nik implements nha {
    public static final BooleanUnboxerTwo INSTANCE = new BooleanUnboxerTwo();

    BooleanUnboxerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws NullPointerException for null and ClassCastException for a non-Boolean.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
