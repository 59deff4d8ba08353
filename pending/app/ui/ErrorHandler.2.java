/*
 * Singleton function object passed to ResultKt.fold by BindingSubscriber; invoke casts its
 * argument to Exception, runs nih's check on it and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorHandler extends nik implements nha {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }

    ErrorHandler() {
        super(1);
    }
}
