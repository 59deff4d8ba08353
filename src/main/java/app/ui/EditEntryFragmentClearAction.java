package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Toolbar delete tap. It forwards to onDeleteClick and does nothing else.
 */
final class EditEntryFragmentClearAction extends nik implements ngs {
    private EditEntryFragment fragment;

    EditEntryFragmentClearAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onDeleteClick();
        return ncu.dispatchDisplayHint;
    }
}
