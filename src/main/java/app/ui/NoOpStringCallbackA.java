/*
 * Shared callback that ignores its one argument and returns ncu.dispatchDisplayHint;
 * EditScreenContent uses it as the default onNotes.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpStringCallbackA extends nik implements nha {
    public static final NoOpStringCallbackA INSTANCE = new NoOpStringCallbackA();

    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }

    NoOpStringCallbackA() {
        super(1);
    }
}
