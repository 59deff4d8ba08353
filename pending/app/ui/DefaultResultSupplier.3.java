package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DefaultResultSupplier extends nik implements ngs {
    public final static DefaultResultSupplier INSTANCE;

    static {
        INSTANCE = new DefaultResultSupplier();
    }

    DefaultResultSupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
