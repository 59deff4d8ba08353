package app.ui;

import app.ui.nha;

/**
 * Rejects a null exception, then turns any exception into FALSE.
 */
final class ResultFilterExceptionHandler extends LambdaBase implements nha {
    public static final ResultFilterExceptionHandler INSTANCE = new ResultFilterExceptionHandler();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ResultFilterExceptionHandler() {
        super(1);
    }
}
