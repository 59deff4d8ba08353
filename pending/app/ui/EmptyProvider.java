package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyProvider extends nik implements ngs {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    EmptyProvider() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
