/*
 * Zero-argument function singleton that returns ncu.dispatchDisplayHint. As ObbChecker's third
 * fold branch, its result never equals Boolean.TRUE.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ConstantProvider extends nik implements ngs {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ConstantProvider() {
        super(0);
    }
}
