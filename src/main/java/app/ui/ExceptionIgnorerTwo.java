/*
 * Hands its Exception argument to nih.isCompatVectorFromResourcesEnabled and returns
 * ncu.dispatchDisplayHint; nothing is thrown on.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerTwo extends nik implements nha {
    public static final ExceptionIgnorerTwo INSTANCE = new ExceptionIgnorerTwo();

    ExceptionIgnorerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting fails with ClassCastException for any non-Exception.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
