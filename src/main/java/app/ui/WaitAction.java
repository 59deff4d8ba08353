/*
 * Forwards setBoundsViewOutlineProvider to the $onAwait callback once per call and returns
 * ncu.dispatchDisplayHint instead of its result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class WaitAction extends nik implements ngs {
    private ngs<Unit> $onAwait;

    WaitAction(ngs<Unit> onAwait) {
        super(0);
        this.$onAwait = onAwait;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onAwait.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
