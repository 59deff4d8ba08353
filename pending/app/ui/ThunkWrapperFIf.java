package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperFIf extends nik implements ngs {
    private ngs<ncu> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<ncu> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    /**
     * The action is stored without a null check; null fails only when invoked.
     */
    ThunkWrapperFIf(ngs<ncu> action) {
        super(0);
        this.action = action;
    }
}
