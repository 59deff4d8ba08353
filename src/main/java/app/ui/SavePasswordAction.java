/*
 * Result callback for the generated_password key: the delivered string is written into the entry's
 * Password field through onFieldChanged.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SavePasswordAction extends nik implements nha {
    private EditEntryFragment fragment;

    SavePasswordAction(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        EditEntryFragment.getViewModel(fragment).onFieldChanged(EntryField.Password, str);
        return ncu.dispatchDisplayHint;
    }
}
