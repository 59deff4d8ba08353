/*
 * Singleton zero-argument action with no state; calling it does nothing beyond returning
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ResetAction extends nik implements ngs<Unit> {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ResetAction() {
        super(0);
    }
}
