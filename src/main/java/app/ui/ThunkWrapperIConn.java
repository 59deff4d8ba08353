/*
 * Runs the wrapped ngs action once per call, discards whatever it returns, and returns
 * ncu.dispatchDisplayHint in its place.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperIConn extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperIConn(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
