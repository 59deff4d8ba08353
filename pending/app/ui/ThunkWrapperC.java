package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperC extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // The field is read once; a null action throws NullPointerException only when invoked.
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperC(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
