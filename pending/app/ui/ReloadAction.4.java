package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Toolbar save tap. It forwards to onSaveClick and does nothing else.
 */
final class ReloadAction extends nik implements ngs {
    private EditEntryFragment fragment;

    ReloadAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onSaveClick();
        return ncu.dispatchDisplayHint;
    }
}
