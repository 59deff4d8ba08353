/*
 * Singleton no-argument callback returning ncu.dispatchDisplayHint; StateObserver passes it last
 * to ResultHandlers.observeResult.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class VoidAction extends nik implements ngs {
    public static final VoidAction INSTANCE = new VoidAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    VoidAction() {
        super(0);
    }
}
