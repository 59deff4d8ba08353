package app.ui;

import app.ui.nha;

/**
 * Error branch that takes the exception and returns Unit2, so the offering failure is dropped.
 */
final class ViewPresenterExceptionHandler extends LambdaBase implements nha {

    public static final ViewPresenterExceptionHandler INSTANCE = new ViewPresenterExceptionHandler();

    ViewPresenterExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit2.INSTANCE;
    }
}
