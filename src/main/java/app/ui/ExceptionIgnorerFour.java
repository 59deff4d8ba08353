/*
 * Receives an Exception, runs nih.isCompatVectorFromResourcesEnabled on it, and returns
 * ncu.dispatchDisplayHint; the exception itself is not thrown.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerFour extends nik implements nha {
    public static final ExceptionIgnorerFour INSTANCE = new ExceptionIgnorerFour();

    ExceptionIgnorerFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException when obj is not an Exception.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
