/*
 * Unary function that throws its argument again. It casts the argument to Exception, throws it,
 * catches it, and passes it to the generic rethrow, whose unchecked cast lets checked exceptions
 * leave invoke undeclared and unchanged.
 */
package app.ui;

final class ExceptionRethrowerFour extends lambda implements UnaryFunction {
    public static final ExceptionRethrowerFour INSTANCE = new ExceptionRethrowerFour();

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

    ExceptionRethrowerFour() {
        super(1);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
