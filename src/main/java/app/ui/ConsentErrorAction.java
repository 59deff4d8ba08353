/*
 * Singleton one-argument callback that ignores its argument and returns ncu.dispatchDisplayHint;
 * ConsentObserver supplies it to ResultHandlers.observeResult.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ConsentErrorAction extends nik implements nha {
    public static final ConsentErrorAction INSTANCE = new ConsentErrorAction();

    @Override
    public final Object invoke(Object p1) {
        return ncu.dispatchDisplayHint;
    }

    ConsentErrorAction() {
        super(1);
    }
}
