/*
 * A shared one-argument callback that ignores its string and returns ncu.dispatchDisplayHint.
 * CardEditScreen uses it when bit 0x40 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onCardNumber.
final class StringCheckAction1 extends nik implements nha {
    public static final StringCheckAction1 INSTANCE = new StringCheckAction1();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckAction1() {
        super(1);
    }
}
