package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class UnitProvider extends nik implements ngs {
    public static final UnitProvider INSTANCE = new UnitProvider();

    UnitProvider() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
