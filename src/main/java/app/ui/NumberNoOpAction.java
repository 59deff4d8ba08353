/*
 * A shared one-argument callback that ignores the year given and returns ncu.dispatchDisplayHint.
 * It is used when bit 0x800 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onYear.
final class NumberNoOpAction extends nik implements nha {
    public static final NumberNoOpAction INSTANCE = new NumberNoOpAction();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    NumberNoOpAction() {
        super(1);
    }
}
