/*
 * Singleton zero-argument action with no fields whose only effect is returning
 * ncu.dispatchDisplayHint, usable as a do-nothing default.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class NoOpAction extends nik implements ngs<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Unit setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    NoOpAction() {
        super(0);
    }
}
