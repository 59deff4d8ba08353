/*
 * A shared, stateless one-argument Kotlin function that takes an Exception and throws it
 * unchanged, checked or not, by way of the generic sneakyThrow cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrower extends Lambda implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not an Exception fails here with ClassCastException instead.
        Exception exception = (Exception) object;
        throw ExceptionRethrower.<RuntimeException>sneakyThrow(exception);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
