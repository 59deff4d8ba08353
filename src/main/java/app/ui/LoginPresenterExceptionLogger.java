package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Error handler for ResultSubscriber. Its argument must be an Exception, or the cast fails.
 */
final class LoginPresenterExceptionLogger extends nik implements nha {

    public static final LoginPresenterExceptionLogger instance = new LoginPresenterExceptionLogger();

    @Override
    public final Object invoke(Object exception) {
        nih.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return ncu.dispatchDisplayHint;
    }

    LoginPresenterExceptionLogger() {
        super(1);
    }
}
