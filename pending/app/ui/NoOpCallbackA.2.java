package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Default for onBack when defaultBits has bit 2 set; does nothing.
 */
final class NoOpCallbackA extends nik implements ngs {
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();

    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCallbackA() {
        super(0);
    }
}
