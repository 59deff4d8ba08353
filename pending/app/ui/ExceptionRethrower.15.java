/*
 * Failure branch for a result fold that checks the exception and throws it again, routing it
 * through sneakyThrow so checked exceptions leave invoke as they are, without being wrapped.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

final class ExceptionRethrower extends LambdaBase implements Function1 {
    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception ex = (Exception) obj;
            Preconditions2.checkParam(ex, "");
            throw ex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ExceptionRethrower() {
        super(1);
    }

    /**
     * The generic cast lets any Throwable be thrown without a throws clause; the RuntimeException
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
