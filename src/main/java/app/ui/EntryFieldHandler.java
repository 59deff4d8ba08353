/*
 * Two-argument callback for the credit-card form: it casts its arguments to an EntryField and the
 * new String value and forwards both to onFieldChanged.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class EntryFieldHandler extends nik implements nhk {
    private EditEntryFragment fragment;

    EntryFieldHandler(EditEntryFragment fragment) {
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
