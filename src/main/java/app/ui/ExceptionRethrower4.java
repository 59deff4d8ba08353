/*
 * Shared error handler for the presenter's policy-check read; it rethrows the exception it
 * receives unchanged, and the unchecked cast lets checked exceptions through without a throws
 * clause.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower4 extends Lambda implements Function1 {
    public static final ExceptionRethrower4 INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        try {
            // An argument that is not an Exception fails here with ClassCastException, which the
            // catch rethrows as well.
            Exception it = (Exception)p1;
            Preconditions2.checkNotNullParameter(it, "");
            throw it;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static {
        ExceptionRethrower4 instance = new ExceptionRethrower4();
        INSTANCE = instance;
    }

    ExceptionRethrower4() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
