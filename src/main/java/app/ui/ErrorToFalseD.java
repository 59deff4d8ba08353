/*
 * Error handler for ResolveBooleanD: an Exception passed to invoke becomes Boolean.FALSE, so a
 * failed privacyResult outcome reads as false on privacyFlow.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorToFalseD extends nik implements nha {
    public static final ErrorToFalseD INSTANCE = new ErrorToFalseD();

    ErrorToFalseD() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
}
