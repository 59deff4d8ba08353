/*
 * Holds an ngs<Unit> in $onExecute; each setBoundsViewOutlineProvider call forwards to it once and
 * returns ncu.dispatchDisplayHint, not the callback's own result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ExecuteAction extends nik implements ngs {
    private ngs<Unit> $onExecute;

    ExecuteAction(ngs<Unit> onExecute) {
        super(0);
        this.$onExecute = onExecute;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onExecute.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
