/*
 * Stateless singleton one-argument function that ignores its argument and returns
 * ncu.dispatchDisplayHint; the measure policy uses it as a placement block that places nothing.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ComposeHelpersMeasurePolicyEmpty extends nik implements nha {
    public static final ComposeHelpersMeasurePolicyEmpty INSTANCE = new ComposeHelpersMeasurePolicyEmpty();

    ComposeHelpersMeasurePolicyEmpty() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }
}
