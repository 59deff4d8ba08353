package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ValidateAction extends nik implements ngs {
    private ngs<ncu> $onValidate;

    ValidateAction(ngs<ncu> onValidate) {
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
