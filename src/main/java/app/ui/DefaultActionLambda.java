/*
 * Zero-argument callback that PasswordDialog substitutes for onConfirm when bit 4 of $default is
 * set; invoking it only returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DefaultActionLambda extends nik implements ngs {
    public static final DefaultActionLambda INSTANCE = new DefaultActionLambda();

    DefaultActionLambda() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
