/*
 * No-op default onClick for PaddedIconButton; it takes no arguments and only returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class PaddedIconButtonLambda extends nik implements ngs {

    public static final PaddedIconButtonLambda INSTANCE = new PaddedIconButtonLambda();

    PaddedIconButtonLambda() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
