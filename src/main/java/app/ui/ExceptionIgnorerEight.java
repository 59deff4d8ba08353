/*
 * Accepts an Exception, passes it to nih.isCompatVectorFromResourcesEnabled, and returns
 * ncu.dispatchDisplayHint without throwing it.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerEight extends nik implements nha {
    public static final ExceptionIgnorerEight INSTANCE = new ExceptionIgnorerEight();

    ExceptionIgnorerEight() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is not an Exception.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
