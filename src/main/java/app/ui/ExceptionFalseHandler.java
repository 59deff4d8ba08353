/*
 * A shared exception handler that passes the exception with an empty string to
 * nih.isCompatVectorFromResourcesEnabled, then always returns Boolean.FALSE; BooleanMapper gives
 * it to fold.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionFalseHandler
extends nik
implements nha {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    ExceptionFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        nih.isCompatVectorFromResourcesEnabled((Exception)object, "");
        return Boolean.FALSE;
    }
}
