package app.ui;

import app.ui.nha;
import app.ui.nik;

final class ResultCheckBooleanUnboxer
extends nik
implements nha {
    public static final ResultCheckBooleanUnboxer INSTANCE = new ResultCheckBooleanUnboxer();

    ResultCheckBooleanUnboxer() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // Expects a non-null Boolean; a null success value throws when unboxed.
        return ((Boolean)object).booleanValue();
    }
}
