/*
 * Shared singleton that does no work when run; it only returns the ncu.dispatchDisplayHint value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyUnitAction extends nik implements ngs {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyUnitAction() {
        super(0);
    }
}
