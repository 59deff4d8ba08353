/*
 * Shared error handler that casts its argument to Exception, passes it to a nih check, and returns
 * the unit value; it does nothing more.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;

final class ErrorLogCallback extends LambdaBase implements nha {
    public static final ErrorLogCallback INSTANCE = new ErrorLogCallback();

    ErrorLogCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Unit2.INSTANCE;
    }
}
