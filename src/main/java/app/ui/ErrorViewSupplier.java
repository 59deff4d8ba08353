/*
 * Nullary function that always yields DialogKeys.ERROR_VIEW, exposed as a single shared INSTANCE.
 */
package app.ui;

final class ErrorViewSupplier extends lambda implements NullaryFunction {
    public static final ErrorViewSupplier INSTANCE = new ErrorViewSupplier();

    @Override
    public final DialogKeys invoke() {
        return DialogKeys.ERROR_VIEW;
    }

    ErrorViewSupplier() {
        super(0);
    }
}
