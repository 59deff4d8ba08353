package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Runs the wrapped action, drops its result and always returns ncu.dispatchDisplayHint.
 */
final class ThunkWrapperA extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperA(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
