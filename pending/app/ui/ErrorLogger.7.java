/*
 * Failure callback for ControlFeature.applyResult: casts its argument to Exception, requires it to
 * be non-null, and returns Unit.
 */
package app.ui;

import app.ui.nha;

final class ErrorLogger extends LambdaBase implements nha {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ErrorLogger() {
        super(1);
    }
}
