/*
 * A shared one-argument callback that ignores its string and returns ncu.dispatchDisplayHint.
 * CardEditScreen uses it when bit 0x20 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onCardHolder.
final class StringCheckAction5 extends nik implements nha {
    public static final StringCheckAction5 INSTANCE = new StringCheckAction5();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    StringCheckAction5() {
        super(1);
    }
}
