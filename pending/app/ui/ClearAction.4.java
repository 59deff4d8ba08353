/*
 * Stateless singleton zero-argument action whose only work is returning ncu.dispatchDisplayHint,
 * for places that need a callback that does nothing.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ClearAction extends nik implements ngs<Unit> {
    public static final ClearAction INSTANCE = new ClearAction();

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    ClearAction() {
        super(0);
    }
}
