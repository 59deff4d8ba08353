/*
 * No-argument callback that runs onClearField on the fragment's view model; EntryDialogContent
 * passes it to EditEntryForm for both password forms.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class ClearFieldAction extends nik implements ngs {
    private EditEntryFragment fragment;

    ClearFieldAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        EditEntryFragment.getViewModel(fragment).onClearField();
        return ncu.dispatchDisplayHint;
    }
}
