/*
 * Failure handler that CosmosSettingsObserver passes to Results.fold: it casts the error to
 * Exception, hands it to nih and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorLogger extends nik implements nha {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final Object invoke(Object error) {
        nih.isCompatVectorFromResourcesEnabled((Exception) error, "");
        return ncu.dispatchDisplayHint;
    }

    ErrorLogger() {
        super(1);
    }
}
