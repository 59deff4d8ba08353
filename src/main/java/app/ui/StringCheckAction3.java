/*
 * A shared one-argument callback that ignores its string and returns ncu.dispatchDisplayHint.
 * CardEditScreen uses it when bit 0x80 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onSecurityCode.
final class StringCheckAction3 extends nik implements nha {
    public static final StringCheckAction3 INSTANCE = new StringCheckAction3();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckAction3() {
        super(1);
    }
}
