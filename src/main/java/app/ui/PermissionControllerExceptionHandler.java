package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Exception path: the exception is consumed here and nothing reaches the observable.
 */
final class PermissionControllerExceptionHandler extends nik implements nha {
    public static final PermissionControllerExceptionHandler INSTANCE = new PermissionControllerExceptionHandler();

    PermissionControllerExceptionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        nih.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        return ncu.dispatchDisplayHint;
    }
}
