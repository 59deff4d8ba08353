/*
 * Each setBoundsViewOutlineProvider call runs the $onQueue callback once, then returns
 * ncu.dispatchDisplayHint rather than the callback's value.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class QueueAction extends nik implements ngs {
    private ngs<Unit> $onQueue;

    QueueAction(ngs<Unit> onQueue) {
        super(0);
        this.$onQueue = onQueue;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onQueue.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
