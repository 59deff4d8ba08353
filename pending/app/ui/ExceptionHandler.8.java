package app.ui;

import app.ui.nha;

/**
 * Rejects a null exception, then turns any exception into FALSE.
 */
final class ExceptionHandler extends LambdaBase implements nha {
    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionHandler() {
        super(1);
    }
}
