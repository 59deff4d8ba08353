/*
 * Zero-argument callback that PasswordDialog substitutes for onDismiss when bit 2 of $default is
 * set; invoking it only returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DefaultDismissLambda extends nik implements ngs {
    public static final DefaultDismissLambda INSTANCE = new DefaultDismissLambda();

    DefaultDismissLambda() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }
}
