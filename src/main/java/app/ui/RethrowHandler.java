/*
 * Singleton handler that casts its argument to Exception, passes it to nih's check, then throws
 * it, so invoke never returns normally. sneakyThrow lets a checked exception leave invoke, which
 * declares none. BrowsingProtectionCheck passes it to Results.fold as the third argument.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class RethrowHandler extends nik implements nha {
    public static final RethrowHandler INSTANCE = new RethrowHandler();

    RethrowHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        try {
            Exception exception = (Exception) exc;
            nih.isCompatVectorFromResourcesEnabled(exception, "");
            // Whatever is thrown here, including a ClassCastException from the cast, reaches the
            // catch below and is rethrown unchanged.
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
