package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Stands in for onContinue when defaults & 4 is set; does nothing.
 */
final class NoOpCallback extends nik implements ngs {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpCallback() {
        super(0);
    }
}
