/*
 * Error callback that rethrows the Exception it is given, unchanged. sneakyThrow lets checked
 * exceptions leave invoke without a throws clause. For a null or non-Exception argument, whatever
 * the cast or the null check throws is rethrown the same way.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ThrowingInvoker extends Lambda implements Function1 {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    @Override
    public final Object invoke(Object arg) {
        try {
            Exception it = (Exception) arg;
            Preconditions.checkNotNullParameter(it, "");
            throw it;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ThrowingInvoker() {
        super(1);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
