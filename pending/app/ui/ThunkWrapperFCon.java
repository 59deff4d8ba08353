package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Wraps an ngs<ncu> so it can be passed where an nik is expected; the result is dropped.
 */
final class ThunkWrapperFCon extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperFCon(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
