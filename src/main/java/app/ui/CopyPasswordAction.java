/*
 * No-argument callback, passed to DiscardChangesDialog as its second action, that hands the
 * fragment's view model to EntryViewModel.dispatch and returns ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class CopyPasswordAction extends nik implements ngs {
    private EditEntryFragment fragment;

    CopyPasswordAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Object[] args = new Object[1];
        // The view model is stored in args[0] inside the call, so the same instance is both the
        // argument and the source of the identity hash.
        EntryViewModel.dispatch(args, 1002578434, -1002578424,
                System.identityHashCode(args[0] = EditEntryFragment.getViewModel(fragment)));
        return ncu.dispatchDisplayHint;
    }
}
