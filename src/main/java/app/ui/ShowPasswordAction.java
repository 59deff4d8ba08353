/*
 * First callback of DiscardChangesDialog; each call asks the fragment's view model to run
 * onPasswordVisibilityToggled.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ShowPasswordAction extends nik implements ngs {
    private EditEntryFragment fragment;

    ShowPasswordAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onPasswordVisibilityToggled();
        return ncu.dispatchDisplayHint;
    }
}
