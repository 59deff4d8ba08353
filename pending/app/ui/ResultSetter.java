package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;
import app.ui.nja;

final class ResultSetter extends nik implements nha {
    private final nja.aux execute;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        // Stores the inverse of the delivered value.
        this.execute.isCompatVectorFromResourcesEnabled = !booleanValue;
        return ncu.dispatchDisplayHint;
    }

    ResultSetter(nja.aux booleanRef) {
        super(1);
        this.execute = booleanRef;
    }
}
