/*
 * A shared, stateless error callback that checks the exception is non-null and returns the unit
 * value.
 */
package app.ui;

final class ErrorCallback extends LambdaBase implements UnaryFunction {
    /**
     * A single instance is enough because the callback keeps no state.
     */
    public static final ErrorCallback INSTANCE = new ErrorCallback();

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object exc) {
        Preconditions2.checkNotNull((Exception) exc, "");
        return Unit2.INSTANCE;
    }

    ErrorCallback() {
        super(1);
    }
}
