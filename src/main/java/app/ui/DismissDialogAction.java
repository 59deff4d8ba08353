/*
 * Dismiss-request callback for the delete dialog; like CancelDeleteAction, it calls
 * dismissDeleteDialog on the fragment's view model.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class DismissDialogAction extends nik implements ngs {
    private EditEntryFragment fragment;

    DismissDialogAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).dismissDeleteDialog();
        return ncu.dispatchDisplayHint;
    }
}
