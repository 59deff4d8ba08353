/*
 * Singleton one-argument callback that casts its argument to Number and discards it, so a
 * non-Number argument throws ClassCastException while null passes.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class IgnoreNumberCallback extends nik implements nha {
    public static final IgnoreNumberCallback INSTANCE = new IgnoreNumberCallback();

    @Override
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        return ncu.dispatchDisplayHint;
    }

    IgnoreNumberCallback() {
        super(1);
    }
}
