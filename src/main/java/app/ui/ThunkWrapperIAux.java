/*
 * Forwards each call to the wrapped ngs action, ignores that action's result, and hands back
 * ncu.dispatchDisplayHint to the caller.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperIAux extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperIAux(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
