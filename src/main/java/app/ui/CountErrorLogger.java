/*
 * Error callback for the unsafe-site count feed. The value must be a non-null Exception. Its
 * message is read and Unit is returned.
 */
package app.ui;

import app.ui.nha;

final class CountErrorLogger extends LambdaBase implements nha {
    public static final CountErrorLogger INSTANCE = new CountErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Throwable exception = (Exception) value;
        Preconditions2.checkParameterNotNull(exception, "");
        exception.getMessage();
        return Unit2.INSTANCE;
    }

    CountErrorLogger() {
        super(1);
    }
}
