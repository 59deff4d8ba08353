/*
 * Shared single-instance function that returns its Boolean argument as a Boolean, through
 * Boolean.valueOf.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class BooleanUnboxer extends nik implements nha {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on booleanValue.
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }
}
