package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyCallback extends nik implements ngs {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyCallback() {
        super(0);
    }
}
