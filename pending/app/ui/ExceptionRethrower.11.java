/*
 * Function object that casts its single argument to Exception and throws it, letting the checked
 * exception escape invoke undeclared.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;

final class ExceptionRethrower extends LambdaBase implements nha {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object param) {
        try {
            Exception throwable = (Exception) param;
            nih.isCompatVectorFromResourcesEnabled(throwable, "");

            throw throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the original object is thrown unchanged; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
