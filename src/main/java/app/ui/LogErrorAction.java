/*
 * Singleton one-argument callback that ignores its argument and returns ncu.dispatchDisplayHint;
 * StateObserver passes it to ResultHandlers.observeResult.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class LogErrorAction extends nik implements nha {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    @Override
    public final Object invoke(Object p1) {
        return ncu.dispatchDisplayHint;
    }

    LogErrorAction() {
        super(1);
    }
}
