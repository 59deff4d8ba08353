/*
 * Click handler for the delete dialog's delete button; it calls onDeleteConfirm on the view model,
 * which is fetched lazily through EditEntryFragment.getViewModel.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ConfirmDeleteAction extends nik implements ngs {
    private EditEntryFragment fragment;

    ConfirmDeleteAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onDeleteConfirm();
        return ncu.dispatchDisplayHint;
    }
}
