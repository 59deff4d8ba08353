package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Holds one action; each call runs it and returns ncu.dispatchDisplayHint, never the action's
 * result.
 */
final class ThunkWrapperFAux extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperFAux(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
