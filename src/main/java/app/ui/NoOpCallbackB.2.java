package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Default for onDismissError when defaultBits has bit 8 set; does nothing.
 */
final class NoOpCallbackB extends nik implements ngs {
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();

    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCallbackB() {
        super(0);
    }
}
