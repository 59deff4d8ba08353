/*
 * Shared one-argument callback that ignores its value and returns ncu.dispatchDisplayHint;
 * EntryContent puts it in favouriteAction when defaults bit 0x10 is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpBooleanAction extends nik implements nha {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    NoOpBooleanAction() {
        super(1);
    }
}
