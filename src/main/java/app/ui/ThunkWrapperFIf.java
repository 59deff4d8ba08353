/*
 * Wraps an ngs action; calling setBoundsViewOutlineProvider runs it once, ignores its result, and
 * returns ncu.dispatchDisplayHint to the caller instead.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperFIf extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<Unit> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperFIf(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
