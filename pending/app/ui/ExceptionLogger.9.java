/*
 * Failure callback for ControlFeature.handleResult: casts the argument to Exception, requires it
 * to be non-null, and returns Unit with no other effect.
 */
package app.ui;

import app.ui.nha;

final class ExceptionLogger extends LambdaBase implements nha {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Unit2.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
