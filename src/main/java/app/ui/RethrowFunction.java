/*
 * One-argument function that casts its argument to Exception and rethrows it unchanged. A checked
 * exception therefore escapes invoke without being declared or wrapped.
 */
package app.ui;

final class RethrowFunction extends LambdaBase implements UnaryFunction {
    public static final RethrowFunction INSTANCE = new RethrowFunction();

    RethrowFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        try {
            Exception exc = (Exception) o1;
            Preconditions2.checkNotNullParameter(exc, "");
            throw exc;
        } catch (Throwable thrown) {
            // The catch also receives a ClassCastException or null-check failure raised above.
            // That error is rethrown in place of the argument.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable be thrown from a method that declares only
        // the generic type.
        throw (T) thrown;
    }
}
