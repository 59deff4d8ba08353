/*
 * Takes an Exception, hands it to nih.isCompatVectorFromResourcesEnabled, and returns
 * ncu.dispatchDisplayHint instead of rethrowing it.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerFive extends nik implements nha {
    public static final ExceptionIgnorerFive INSTANCE = new ExceptionIgnorerFive();

    ExceptionIgnorerFive() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails at this cast.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
