/*
 * Rethrows the Exception handed to invoke. readLicenseText uses it as fold's error handler, so a
 * failed license-text outcome reaches the caller as an exception instead of as a value.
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
    public final Object invoke(Object value) {
        try {
            Exception exception = (Exception) value;
            nih.isCompatVectorFromResourcesEnabled(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            // The catch also takes the Exception thrown just above it, and sneakyThrow passes it
            // on unchanged even when it is a checked type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
