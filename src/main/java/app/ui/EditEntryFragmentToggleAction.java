package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

/**
 * Passed to the credit card form. A tap calls onReset, the same as ResetAction.
 */
final class EditEntryFragmentToggleAction extends nik implements ngs {
    private EditEntryFragment fragment;

    EditEntryFragmentToggleAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onReset();
        return ncu.dispatchDisplayHint;
    }
}
