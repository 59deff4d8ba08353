/*
 * Stores an ngs<Unit> as $onSignal; setBoundsViewOutlineProvider runs it once, throws away its
 * result and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NotifyAction extends nik implements ngs {
    private ngs<Unit> $onSignal;

    NotifyAction(ngs<Unit> onSignal) {
        super(0);
        this.$onSignal = onSignal;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onSignal.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
