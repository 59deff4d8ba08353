package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ExecuteAction extends nik implements ngs {
    private ngs<ncu> $onExecute;

    ExecuteAction(ngs<ncu> onExecute) {
        super(0);
        this.$onExecute = onExecute;
    }

    /**
     * Runs the stored callback, discards its result, always returns ncu.dispatchDisplayHint.
     */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onExecute.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
