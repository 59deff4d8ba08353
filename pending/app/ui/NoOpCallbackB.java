package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Zero-argument callback that does nothing and always returns ncu.dispatchDisplayHint.
 */
final class NoOpCallbackB extends nik implements ngs {
    public static final NoOpCallbackB setBoundsViewOutlineProvider = new NoOpCallbackB();
    NoOpCallbackB() {
        super(0);
    }
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
