package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperCOn extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Reads the field once, runs it, then returns ncu.dispatchDisplayHint regardless of
        // outcome.
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperCOn(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
