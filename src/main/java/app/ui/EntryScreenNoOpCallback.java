package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Stands in for onContinue when defaults & 4 is set; does nothing.
 */
final class EntryScreenNoOpCallback extends nik implements ngs {
    public static final EntryScreenNoOpCallback INSTANCE = new EntryScreenNoOpCallback();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return ncu.dispatchDisplayHint;
    }

    EntryScreenNoOpCallback() {
        super(0);
    }
}
