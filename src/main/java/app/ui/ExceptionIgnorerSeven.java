/*
 * Consumes an Exception through nih.isCompatVectorFromResourcesEnabled and returns
 * ncu.dispatchDisplayHint without throwing it.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerSeven extends nik implements nha {
    public static final ExceptionIgnorerSeven INSTANCE = new ExceptionIgnorerSeven();

    ExceptionIgnorerSeven() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast is the only type check; other types throw ClassCastException.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
