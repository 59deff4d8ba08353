/*
 * A shared one-argument callback that ignores its string and returns ncu.dispatchDisplayHint. It
 * is used when bit 0x10 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onTitle.
final class StringCheckAction4 extends nik implements nha {
    public static final StringCheckAction4 INSTANCE = new StringCheckAction4();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckAction4() {
        super(1);
    }
}
