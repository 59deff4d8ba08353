/*
 * Zero-argument adapter: each call invokes the wrapped ngs action once, drops its result, and
 * returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperIf extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperIf(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
