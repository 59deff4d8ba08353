/*
 * A single shared function object that accepts an Exception and returns the Unit value;
 * ObserveVpnBypassAppsUseCase passes INSTANCE to ResultKt.handle as its second handler.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionToUnit extends nik implements nha {
    public static final ExceptionToUnit INSTANCE;

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return ncu.dispatchDisplayHint;
    }

    ExceptionToUnit() {
        super(1);
    }

    static {
        ExceptionToUnit instance = new ExceptionToUnit();
        INSTANCE = instance;
    }
}
