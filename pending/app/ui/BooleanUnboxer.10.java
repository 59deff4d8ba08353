package app.ui;

import app.ui.nha;
import app.ui.nik;

final class BooleanUnboxer
extends nik
implements nha {
    public static final BooleanUnboxer INSTANCE = new BooleanUnboxer();

    BooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Expects a non-null Boolean; a null success value throws when unboxed.
        return ((Boolean)object).booleanValue();
    }
}
