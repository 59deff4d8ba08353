/*
 * One-argument callback singleton that ignores its argument; ScreenContentImpl uses it when no
 * save-status callback is given.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpBooleanAction extends nik implements nha {
    public static final NoOpBooleanAction INSTANCE = new NoOpBooleanAction();

    NoOpBooleanAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }
}
