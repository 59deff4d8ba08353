/*
 * Shared no-argument callback that only returns ncu.dispatchDisplayHint; EditScreenContent uses it
 * as the default onPositive.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpCallbackE extends nik implements ngs {
    public static final NoOpCallbackE INSTANCE = new NoOpCallbackE();

    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCallbackE() {
        super(0);
    }
}
