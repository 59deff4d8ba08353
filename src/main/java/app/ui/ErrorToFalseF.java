/*
 * Error handler for ResolveBooleanF: an Exception passed to invoke becomes Boolean.FALSE, so a
 * failed eulaResult outcome reads as false on eulaAcceptedFlow.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorToFalseF extends nik implements nha {
    public static final ErrorToFalseF INSTANCE = new ErrorToFalseF();

    ErrorToFalseF() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
}
