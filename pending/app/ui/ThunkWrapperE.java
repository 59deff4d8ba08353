package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperE extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperE(ngs<ncu> action) {
        // The action is stored without a null check; a null value fails later, on invocation.
        super(0);
        this.action = action;
    }
}
