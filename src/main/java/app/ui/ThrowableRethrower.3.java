/*
 * A one-argument function that throws its argument, which must be an Exception, unchanged, with
 * checked exceptions passing without wrapping.
 */
package app.ui;

final class ThrowableRethrower extends LambdaBase implements UnaryFunction {
    public static final ThrowableRethrower INSTANCE = new ThrowableRethrower();

    ThrowableRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Exception argument makes this cast fail, and that ClassCastException is
            // rethrown instead.
            Exception e = (Exception) obj;
            throw e;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
