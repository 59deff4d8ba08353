/*
 * Shared one-argument callback that casts its argument to Exception, hands it to
 * nih.isCompatVectorFromResourcesEnabled with an empty string, and returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionLogger extends nik implements nha {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object exception) {
        nih.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return ncu.dispatchDisplayHint;
    }

    ExceptionLogger() {
        super(1);
    }
}
