/*
 * Success handler for ResolveBooleanD: returns the Boolean success value, and a null value throws
 * NullPointerException on unboxing.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class UnboxBooleanD extends nik implements nha {
    public static final UnboxBooleanD INSTANCE = new UnboxBooleanD();

    UnboxBooleanD() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
