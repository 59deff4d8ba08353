/*
 * Error callback for ContentBlocker's reputation request stream. The cast requires a non-null
 * Exception, whose message it reads before returning Unit.
 */
package app.ui;

import app.ui.nha;

final class ExceptionLogger extends LambdaBase implements nha {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Throwable exception = (Exception) value;
        Preconditions2.checkParameterNotNull(exception, "");
        exception.getMessage();
        return Unit2.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
