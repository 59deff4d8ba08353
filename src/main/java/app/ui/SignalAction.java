/*
 * Wraps the ngs<Unit> given as $onNotify; setBoundsViewOutlineProvider calls it once and returns
 * ncu.dispatchDisplayHint, ignoring the callback's own result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SignalAction extends nik implements ngs {
    private ngs<Unit> $onNotify;

    SignalAction(ngs<Unit> onNotify) {
        super(0);
        this.$onNotify = onNotify;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onNotify.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
