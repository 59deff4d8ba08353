/*
 * Function object that takes an Exception, passes it to nih.isCompatVectorFromResourcesEnabled
 * with an empty string, and always answers Boolean.FALSE.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionFalseHandler extends nik implements nha {
    public static final ExceptionFalseHandler INSTANCE = new ExceptionFalseHandler();

    ExceptionFalseHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an Exception fails this cast with ClassCastException before any
        // result is produced.
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return Boolean.FALSE;
    }
}
