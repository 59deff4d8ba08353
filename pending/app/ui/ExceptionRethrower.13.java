/*
 * Function singleton that takes one argument, casts it to Exception and rejects null. It then
 * rethrows that same exception through an unchecked generic cast, so invoke never returns normally
 * and callers see the original exception, not a wrapper.
 */
package app.ui;

import java.util.Objects;

import app.ui.nha;
import app.ui.nik;

final class ExceptionRethrower extends nik implements nha {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        Objects.requireNonNull(exception, "");
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(exception);
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
