/*
 * A shared no-argument callback that does nothing and returns ncu.dispatchDisplayHint. INSTANCE is
 * the single copy meant to be reused.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class SmartTaskEmptyLambda extends nik implements ngs {
    public static final SmartTaskEmptyLambda INSTANCE = new SmartTaskEmptyLambda();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    SmartTaskEmptyLambda() {
        super(0);
    }
}
