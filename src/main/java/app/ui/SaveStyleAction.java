/*
 * Result callback for the saved_style key; the delivered KeyEntry.EntryChange is passed unchanged
 * to the view model's onStyleSelected.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SaveStyleAction extends nik implements nha {
    private EditEntryFragment fragment;

    SaveStyleAction(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEntry.EntryChange entryChange = (KeyEntry.EntryChange) obj;
        EditEntryFragment.getViewModel(fragment).onStyleSelected(entryChange);
        return ncu.dispatchDisplayHint;
    }
}
