/*
 * Error branch of the tracker's result fold: it rejects a null exception, logs nothing else, and
 * returns the unit value.
 */
package app.ui;

final class ErrorLogger extends LambdaBase implements UnaryFunction {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object p0) {
        Preconditions2.checkNotNull((Exception) p0, "");
        return Unit2.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
