/*
 * Turns the Exception given to fold's error handler into Boolean.FALSE, so a failed
 * providerDelegate outcome seeds acceptState with false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorToFalse extends nik implements nha {
    public static final ErrorToFalse INSTANCE = new ErrorToFalse();

    ErrorToFalse() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
}
