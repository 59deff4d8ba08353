/*
 * Takes an Exception, calls nih.isCompatVectorFromResourcesEnabled on it, and returns
 * ncu.dispatchDisplayHint without rethrowing.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerThree extends nik implements nha {
    public static final ExceptionIgnorerThree INSTANCE = new ExceptionIgnorerThree();

    ExceptionIgnorerThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // ClassCastException results if obj is not an Exception.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
