/*
 * Takes an Exception and throws it again from invoke, checked or not, so invoke never returns
 * normally.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionRethrower extends nik implements nha {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument throws ClassCastException here, which the catch below also
            // rethrows.
            Exception exc = (Exception) obj;
            // Called on the exception before it is thrown; anything this call throws is caught
            // below as well.
            nih.isCompatVectorFromResourcesEnabled(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // The catch receives exc itself; rethrow throws it unchanged, and its RuntimeException
            // return type only lets this throw statement compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
