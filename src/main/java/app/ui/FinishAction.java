/*
 * Forwards each setBoundsViewOutlineProvider call to the stored $onFinish callback, drops whatever
 * it returns and answers with ncu.dispatchDisplayHint instead.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class FinishAction extends nik implements ngs {
    private ngs<Unit> $onFinish;

    FinishAction(ngs<Unit> onFinish) {
        super(0);
        this.$onFinish = onFinish;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onFinish.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
