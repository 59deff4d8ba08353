/*
 * Shared callback that ignores its one argument and returns ncu.dispatchDisplayHint;
 * EditScreenContent uses it as the default onFavourite.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class NoOpBooleanCallback extends nik implements nha {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback();

    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }

    NoOpBooleanCallback() {
        super(1);
    }
}
