/*
 * Success handler for the constructor's fold: returns the Boolean value, and a null value throws
 * NullPointerException on unboxing.
 */
package app.ui;

import app.ui.nha;
import app.ui.nik;

final class UnboxBoolean extends nik implements nha {
    public static final UnboxBoolean INSTANCE = new UnboxBoolean();

    UnboxBoolean() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
