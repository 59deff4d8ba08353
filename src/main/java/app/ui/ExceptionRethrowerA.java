/*
 * Singleton unary function that casts its argument to Exception and throws it unchanged;
 * PolicyCheckRule uses it when folding the context flag result.
 */
package app.ui;

final class ExceptionRethrowerA extends LambdaBase implements UnaryFunction {
    public static final ExceptionRethrowerA INSTANCE = new ExceptionRethrowerA();

    @Override
    public final Object invoke(Object obj) {
        try {
            Exception exc = (Exception) obj;
            Preconditions2.checkNotNull(exc, "");
            throw exc;
        } catch (Throwable th) {
            // The generic rethrow lets checked exceptions escape without a throws clause on
            // invoke.
            throw rethrow(th);
        }
    }

    ExceptionRethrowerA() {
        super(1);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
