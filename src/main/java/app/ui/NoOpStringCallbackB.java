/*
 * Shared callback that ignores its one argument and returns ncu.dispatchDisplayHint;
 * EditScreenContent uses it as the default onTitle.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpStringCallbackB extends nik implements nha {
    public static final NoOpStringCallbackB INSTANCE = new NoOpStringCallbackB();

    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }

    NoOpStringCallbackB() {
        super(1);
    }
}
