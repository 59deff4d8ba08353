/*
 * Singleton one-argument function that maps a FillState to a boolean. INVALID gives false and
 * every other state gives true, and SyncContinuation folds the status result through it.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class InvalidStateFilter extends nik implements nha {
    public static final InvalidStateFilter INSTANCE = new InvalidStateFilter();

    InvalidStateFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        FillState fillState = (FillState) obj;
        nih.isCompatVectorFromResourcesEnabled(fillState, "");
        return fillState == FillState.INVALID ? Boolean.FALSE : Boolean.TRUE;
    }
}
