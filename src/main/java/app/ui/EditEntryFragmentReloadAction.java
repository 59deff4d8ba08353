package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Toolbar save tap. It forwards to onSaveClick and does nothing else.
 */
final class EditEntryFragmentReloadAction extends nik implements ngs {
    private EditEntryFragment fragment;

    EditEntryFragmentReloadAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onSaveClick();
        return ncu.dispatchDisplayHint;
    }
}
