/*
 * Function that rethrows the Exception it receives. The throw is caught as Throwable and handed to
 * sneakyThrow, so a checked exception leaves invoke without being wrapped and without a throws
 * clause.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class RethrowingHandler extends LambdaBase implements Function1 {
    public static final RethrowingHandler INSTANCE = new RethrowingHandler();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so its RuntimeException return type only satisfies this
            // throw statement and no value is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    RethrowingHandler() {
        super(1);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
