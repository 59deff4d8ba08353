/*
 * Shared callback that ignores its one argument and returns ncu.dispatchDisplayHint;
 * EditScreenContent uses it as the default onUsername.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpStringCallbackC extends nik implements nha {
    public static final NoOpStringCallbackC INSTANCE = new NoOpStringCallbackC();

    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }

    NoOpStringCallbackC() {
        super(1);
    }
}
