/*
 * Forwards each call to the wrapped ngs action once, discards what that action returns, and gives
 * ncu.dispatchDisplayHint back to its caller.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperFC extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<Unit> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperFC(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
