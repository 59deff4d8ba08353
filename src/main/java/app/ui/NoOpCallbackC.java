/*
 * Shared no-argument callback that only returns ncu.dispatchDisplayHint; EditScreenContent uses it
 * as the default onContinue.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpCallbackC extends nik implements ngs {
    public static final NoOpCallbackC INSTANCE = new NoOpCallbackC();

    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCallbackC() {
        super(0);
    }
}
