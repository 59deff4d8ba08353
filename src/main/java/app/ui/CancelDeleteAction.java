/*
 * Callback for the delete dialog's cancel button: it asks the fragment's view model to dismiss the
 * delete dialog, then returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class CancelDeleteAction extends nik implements ngs {
    private EditEntryFragment fragment;

    CancelDeleteAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).dismissDeleteDialog();
        return ncu.dispatchDisplayHint;
    }
}
