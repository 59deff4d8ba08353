/*
 * Zero-argument adapter around another ngs action: each call runs action once, drops whatever it
 * returns, and returns ncu.dispatchDisplayHint instead.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperA extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<Unit> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperA(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
