/*
 * On setBoundsViewOutlineProvider, calls the wrapped $onMonitor callback's method of the same
 * name, then returns ncu.dispatchDisplayHint regardless of what it produced.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class MonitorAction extends nik implements ngs {
    private ngs<Unit> $onMonitor;

    MonitorAction(ngs<Unit> onMonitor) {
        super(0);
        this.$onMonitor = onMonitor;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onMonitor.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
