package app.ui;

import app.ui.ngs;
import app.ui.nik;

final class EmptySupplier extends nik implements ngs
{
    public static final EmptySupplier INSTANCE;
    
    static {
        INSTANCE = new EmptySupplier();
    }
    
    EmptySupplier() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return null;
    }
}
