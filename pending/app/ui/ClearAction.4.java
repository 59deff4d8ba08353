package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Shared no-argument callback with no effect, always returning the same constant.
 */
final class ClearAction extends nik implements ngs<ncu> {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final ncu setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ClearAction() {
        super(0);
    }
}
