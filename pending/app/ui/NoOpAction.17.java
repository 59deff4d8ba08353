package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Stands in for onBack when defaults & 2 is set; does nothing.
 */
final class NoOpAction extends nik implements ngs {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpAction() {
        super(0);
    }
}
