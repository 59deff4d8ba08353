package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ValidateAction extends nik implements ngs {
    private ngs<Unit> $onValidate;

    ValidateAction(ngs<Unit> onValidate) {
        super(0);
        this.$onValidate = onValidate;
    }

    /**
     * Runs the stored callback, discards its result, always returns ncu.dispatchDisplayHint.
     */
    @Override
    public final Object setBoundsViewOutlineProvider() {
        this.$onValidate.setBoundsViewOutlineProvider();
        return ncu.dispatchDisplayHint;
    }
}
