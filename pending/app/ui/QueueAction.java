package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class QueueAction extends nik implements ngs {
    private ngs<ncu> $onQueue;

    QueueAction(ngs<ncu> onQueue) {
        super(0);
        this.$onQueue = onQueue;
    }

    /**
     * Runs the stored callback, discards its result, always returns ncu.dispatchDisplayHint.
     */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onQueue.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
