/*
 * Holds one callback, onEnd; each call to setBoundsViewOutlineProvider runs onEnd's own
 * setBoundsViewOutlineProvider once, then returns ncu.dispatchDisplayHint whatever onEnd gave
 * back.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class CallbackInvoker extends nik implements ngs {

    private ngs<Unit> onEnd;

    CallbackInvoker(ngs<Unit> onEnd) {
        super(0);
        this.onEnd = onEnd;
    }

    @Override
    public Object setBoundsViewOutlineProvider() {
        onEnd.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
