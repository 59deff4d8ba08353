/*
 * Result callback for the saved_color key: it turns a colour string into a colour value and hands
 * that value, with the view model, to dispatch.
 */
package app.ui;

import android.graphics.Color;

import app.ui.bel;
import app.ui.nco;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SaveColorAction extends nik implements nha {
    private EditEntryFragment fragment;

    SaveColorAction(EditEntryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        String str = (String) obj;
        EntryViewModel viewModel = (EntryViewModel) (args[0] = EditEntryFragment.getViewModel(fragment));
        // Color.parseColor throws IllegalArgumentException for unknown strings; "#FF0000" yields
        // 0xFFFF0000, which goes through nco, is shifted left 32 bits, goes through nco again and
        // is wrapped by bel.
        args[1] = bel.dispatchDisplayHint(nco.dispatchDisplayHint(nco.dispatchDisplayHint(Color.parseColor(str)) << 32));
        EntryViewModel.dispatch(args, 454124972, -454124954, System.identityHashCode(viewModel));
        return ncu.dispatchDisplayHint;
    }
}
