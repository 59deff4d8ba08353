/*
 * Zero-argument adapter: each call invokes the wrapped ngs action once, throws away what that
 * action returns, and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperD extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<Unit> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperD(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
