/*
 * A shared one-argument callback that ignores its string and returns ncu.dispatchDisplayHint. It
 * is used when bit 0x200 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onNote.
final class StringCheckAction2 extends nik implements nha {
    public static final StringCheckAction2 INSTANCE = new StringCheckAction2();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckAction2() {
        super(1);
    }
}
