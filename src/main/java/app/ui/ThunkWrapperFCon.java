/*
 * Wraps an ngs action so that calling this one runs it exactly once, discards its return value,
 * and yields ncu.dispatchDisplayHint instead.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ThunkWrapperFCon extends nik implements ngs {
    private ngs<Unit> action;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        ngs<Unit> action = this.action;
        action.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }

    ThunkWrapperFCon(ngs<Unit> action) {
        super(0);
        this.action = action;
    }
}
