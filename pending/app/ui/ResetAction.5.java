package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ResetAction extends nik implements ngs<ncu> {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final ncu setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ResetAction() {
        super(0);
    }
}
