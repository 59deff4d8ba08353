/*
 * A shared one-argument callback that ignores its string and returns ncu.dispatchDisplayHint. It
 * is used when bit 0x100 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onPin.
final class StringCheckAction6 extends nik implements nha {
    public static final StringCheckAction6 INSTANCE = new StringCheckAction6();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckAction6() {
        super(1);
    }
}
