/*
 * Stateless singleton zero-argument action that touches nothing and just returns
 * ncu.dispatchDisplayHint, so callers can pass it where no dismiss work is wanted.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DismissAction extends nik implements ngs<Unit> {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    DismissAction() {
        super(0);
    }
}
