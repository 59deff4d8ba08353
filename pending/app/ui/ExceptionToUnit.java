/*
 * Singleton callback that ScanStateObserver passes second to ResultKt.handle; it casts its
 * argument to Exception, hands it to nih.isCompatVectorFromResourcesEnabled and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionToUnit extends nik implements nha {
    public static final ExceptionToUnit INSTANCE = new ExceptionToUnit();

    ExceptionToUnit() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        nih.isCompatVectorFromResourcesEnabled((Exception) exc, "");
        return ncu.dispatchDisplayHint;
    }
}
