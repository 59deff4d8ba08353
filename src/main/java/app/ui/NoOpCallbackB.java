package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Zero-argument callback that does nothing and always returns ncu.dispatchDisplayHint.
 */
final class NoOpCallbackB extends nik implements ngs {
    public static final NoOpCallbackB setBoundsViewOutlineProvider = new NoOpCallbackB();

    /** The same no-op under the name EditScreenKt reads: the default for onDismissError when defaultBits has bit 8 set; does nothing. */
    public static final NoOpCallbackB INSTANCE = new NoOpCallbackB();
    NoOpCallbackB() {
        super(0);
    }
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
