/*
 * Accepts an Exception, passes it to nih.isCompatVectorFromResourcesEnabled, and returns
 * ncu.dispatchDisplayHint, so the exception is not thrown on.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class IgnoredExceptionHandler extends nik implements nha {
    public static final IgnoredExceptionHandler INSTANCE = new IgnoredExceptionHandler();

    IgnoredExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if obj is not an Exception.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
