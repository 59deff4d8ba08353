/*
 * Composable wrapper that draws the fragment's toolbar icons by invoking
 * EditEntryFragment.getContent with this composer and zero change flags; EntryScreenContent uses
 * it as the TopAppBar actions slot.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class DismissContent extends nik implements nhk {
    private EditEntryFragment fragment;

    DismissContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditEntryFragment.getContent(fragment).invoke(composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
