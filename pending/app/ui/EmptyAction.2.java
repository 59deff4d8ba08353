/*
 * Shared callback that does nothing and returns ncu.dispatchDisplayHint. InfectionDetailsFragment
 * passes it as the second callback of ConfirmationDialogs.show.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class EmptyAction extends nik implements ngs {
    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EmptyAction() {
        super(0);
    }
}
