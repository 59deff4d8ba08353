package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Zero-argument callback that does nothing and always returns ncu.dispatchDisplayHint.
 */
final class NoOpCallbackA extends nik implements ngs {
    public static final NoOpCallbackA getAbbrMonthDayFormat = new NoOpCallbackA();

    /** The same no-op under the name EditScreenKt reads: the default for onBack when defaultBits has bit 2 set; does nothing. */
    public static final NoOpCallbackA INSTANCE = new NoOpCallbackA();
    NoOpCallbackA() {
        super(0);
    }
    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
