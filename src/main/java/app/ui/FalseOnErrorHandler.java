/*
 * Shared error handler that casts its argument to Exception, passes it to a nih check, and returns
 * Boolean.FALSE, so a failed result maps to false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;

final class FalseOnErrorHandler extends LambdaBase implements nha {
    public static final FalseOnErrorHandler INSTANCE = new FalseOnErrorHandler();

    FalseOnErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
        return Boolean.FALSE;
    }
}
