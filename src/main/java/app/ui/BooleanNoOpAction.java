/*
 * A shared one-argument callback that ignores its value and returns ncu.dispatchDisplayHint.
 * CardEditScreen uses it when bit 0x1000 of defaults is set.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

// Default no-op for onFavourite.
final class BooleanNoOpAction extends nik implements nha {
    public static final BooleanNoOpAction INSTANCE = new BooleanNoOpAction();

    @Override
    public final Object invoke(Object value) {
        return ncu.dispatchDisplayHint;
    }

    BooleanNoOpAction() {
        super(1);
    }
}
