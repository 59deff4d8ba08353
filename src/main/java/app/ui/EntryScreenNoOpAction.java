package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Stands in for onBack when defaults & 2 is set; does nothing.
 */
final class EntryScreenNoOpAction extends nik implements ngs {
    public static final EntryScreenNoOpAction INSTANCE = new EntryScreenNoOpAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EntryScreenNoOpAction() {
        super(0);
    }
}
