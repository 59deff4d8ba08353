package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperFC extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        // Reading the field into a local means the action is fetched exactly once per call.
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperFC(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
