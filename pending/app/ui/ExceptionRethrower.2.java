/*
 * Supplies one shared one-argument callback that rethrows the exception it receives unchanged.
 * ValueObserver.subscribe passes it to ResultKt.handle, so a failed policy check propagates out of
 * subscribe.
 */
package app.ui;

final class ExceptionRethrower extends LambdaBase implements UnaryFunction {

    public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

    ExceptionRethrower() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        Exception e = (Exception) p;
        Preconditions2.checkNotNull(e, "");
        // rethrowUnchecked never returns; the throw here only marks the end of the method for the
        // compiler.
        throw ExceptionRethrower.<RuntimeException>rethrowUnchecked(e);
    }

    // Throws any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
