/*
 * A shared one-argument callback that ignores the month given and returns ncu.dispatchDisplayHint.
 * It is used when bit 0x400 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onMonth.
final class MonthCheckAction extends nik implements nha {
    public static final MonthCheckAction INSTANCE = new MonthCheckAction();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    MonthCheckAction() {
        super(1);
    }
}
