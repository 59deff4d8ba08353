package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Runs the action, then always returns ncu.dispatchDisplayHint, whatever the action produced.
 */
final class ThunkWrapperIConn extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperIConn(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
