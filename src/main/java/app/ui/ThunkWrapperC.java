/*
 * Zero-argument adapter around another ngs action: each call runs action once, drops its result,
 * and returns ncu.dispatchDisplayHint in its place.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperC extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<Unit> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperC(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
