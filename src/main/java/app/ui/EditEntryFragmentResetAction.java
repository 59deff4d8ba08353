package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Passed to the password form. A tap calls onReset.
 */
final class EditEntryFragmentResetAction extends nik implements ngs {
    private EditEntryFragment fragment;

    EditEntryFragmentResetAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onReset();
        return ncu.dispatchDisplayHint;
    }
}
