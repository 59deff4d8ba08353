/*
 * Singleton no-argument callback that only returns ncu.dispatchDisplayHint; ConsentObserver passes
 * it last to ResultHandlers.observeResult.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ConsentVoidAction extends nik implements ngs {
    public static final ConsentVoidAction INSTANCE = new ConsentVoidAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ConsentVoidAction() {
        super(0);
    }
}
