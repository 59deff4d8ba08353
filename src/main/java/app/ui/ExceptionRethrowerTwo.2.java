/*
 * Takes an Exception and throws it again from invoke, checked or unchecked, so invoke never
 * returns a value.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ExceptionRethrowerTwo extends nik implements nha {
    public static final ExceptionRethrowerTwo INSTANCE = new ExceptionRethrowerTwo();

    ExceptionRethrowerTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A wrong argument type throws ClassCastException here, and the catch rethrows that
            // too.
            Exception exc = (Exception) obj;
            // Runs before the throw; whatever it throws is caught and rethrown as well.
            nih.isCompatVectorFromResourcesEnabled(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable unchanged; its RuntimeException return type only
            // lets this line compile.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
