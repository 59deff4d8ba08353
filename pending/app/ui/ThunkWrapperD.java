package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Adapts an ngs<ncu> into an nik, always returning ncu.dispatchDisplayHint after running it.
 */
final class ThunkWrapperD extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperD(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
