/*
 * Two-argument callback for the password form; it treats its arguments as an EntryField and the
 * new text and passes them to the view model's onFieldChanged.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class FieldChangeHandler extends nik implements nhk {
    private EditEntryFragment fragment;

    FieldChangeHandler(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EntryField field = (EntryField) obj;
        String str = (String) obj2;
        EditEntryFragment.getViewModel(fragment).onFieldChanged(field, str);
        return ncu.dispatchDisplayHint;
    }
}
