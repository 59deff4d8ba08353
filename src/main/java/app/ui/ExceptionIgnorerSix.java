/*
 * Passes an incoming Exception to nih.isCompatVectorFromResourcesEnabled and returns
 * ncu.dispatchDisplayHint, so the exception goes no further.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionIgnorerSix extends nik implements nha {
    public static final ExceptionIgnorerSix INSTANCE = new ExceptionIgnorerSix();

    ExceptionIgnorerSix() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument throws ClassCastException here.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }
}
