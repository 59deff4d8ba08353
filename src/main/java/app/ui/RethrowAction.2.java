/*
 * Error handler that throws the exception it receives again, unchanged and unwrapped, even when
 * that exception is checked.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RethrowAction extends LambdaBase implements Function1 {
    public static final RethrowAction INSTANCE = new RethrowAction();

    @Override
    public final Object invoke(Object input) {
        try {
            Exception e = (Exception) input;
            Preconditions2.checkNotNullParameter(e, "");
            throw e;
        } catch (Throwable thrown) {
            // The catch also picks up a ClassCastException from a non-Exception input and throws
            // it in the same way.
            throw sneakyThrow(thrown);
        }
    }

    RethrowAction() {
        super(1);
    }

    // Rethrows any throwable without declaring it, as checked exceptions are not declared here.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At runtime the cast to T is erased, so the original object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
