/*
 * Throws the Exception it receives. The try throws the argument and the catch sends it through
 * rethrow, so a checked exception escapes invoke without a throws clause. Wrong argument types
 * surface as ClassCastException the same way.
 */
package app.ui;

final class ExceptionRethrowerFive extends lambda implements UnaryFunction {
    public static final ExceptionRethrowerFive INSTANCE = new ExceptionRethrowerFive();

    @Override
    public final Object invoke(Object input) {
        try {
            Exception it = (Exception) input;
            Preconditions2.checkNotNull(it, "");
            throw it;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    ExceptionRethrowerFive() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
