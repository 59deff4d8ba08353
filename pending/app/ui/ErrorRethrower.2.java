/*
 * Singleton one-argument function that never returns normally: it casts its argument to Exception
 * and throws it. A checked exception passes through sneakyThrow, so invoke needs no throws clause.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorRethrower extends nik implements nha {
    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            nih.isCompatVectorFromResourcesEnabled(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // Anything thrown in the try, including a ClassCastException for a non-Exception
            // argument, leaves here as the same object.
            throw sneakyThrow(thrown);
        }
    }

    ErrorRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the throw,
        // while at run time the original object is thrown unwrapped.
        throw (T) thrown;
    }
}
