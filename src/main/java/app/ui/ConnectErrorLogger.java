/*
 * Error callback that groupJobs passes to Results.fold: it casts its argument to Exception, hands
 * it to nih and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ConnectErrorLogger extends nik implements nha {
    public static final ConnectErrorLogger INSTANCE = new ConnectErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        nih.isCompatVectorFromResourcesEnabled((Exception) obj, "");
        return ncu.dispatchDisplayHint;
    }

    ConnectErrorLogger() {
        super(1);
    }
}
