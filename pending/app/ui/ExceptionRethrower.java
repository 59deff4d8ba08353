/*
 * Shared single-argument function that casts its argument to Exception, checks it is non-null, and
 * throws it back, so invoke never returns normally.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception e = (Exception) obj;
            Preconditions2.checkNotNullParameter(e, "");
            throw e;
        } catch (Throwable t) {
            // The catch also traps a failed cast or null check; sneakyThrow rethrows whatever was
            // caught unchanged, so even a checked exception leaves invoke undeclared.
            throw sneakyThrow(t);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
