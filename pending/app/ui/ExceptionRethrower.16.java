/*
 * Singleton callback that casts its argument to Exception, checks it and throws it; the catch
 * rethrows any throwable through sneakyThrow unwrapped, so invoke never returns normally.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE;

    static {
        INSTANCE = new ExceptionRethrower();
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exception = (Exception) obj;
            Preconditions2.checkNotNullParameter(exception, "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked exception needs no throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
