package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class NullSupplier extends nik implements ngs {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return null;
    }

    NullSupplier() {
        super(0);
    }
}
