/*
 * Shared no-argument callback that only returns ncu.dispatchDisplayHint; EditScreenContent uses it
 * as the default onDismissDiscard.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpCallbackD extends nik implements ngs {
    public static final NoOpCallbackD INSTANCE = new NoOpCallbackD();

    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCallbackD() {
        super(0);
    }
}
