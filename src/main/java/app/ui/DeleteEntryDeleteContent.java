/*
 * Composable slot for the delete dialog's confirm button: it draws a TextButton labelled by
 * EntryDialogs.getDeleteEntryButton whose click runs ConfirmDeleteAction, tagged for UI tests.
 */
package app.ui;

import kotlin.Unit;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class DeleteEntryDeleteContent extends nik implements nhk {
    private EditEntryFragment fragment;

    DeleteEntryDeleteContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the change bits masked with 11 equal 2 and the composer
        // allows skipping; flags of 3 give 3 & 11 = 3, so the button is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ngs<Unit> confirmDeleteAction = (ngs) new ConfirmDeleteAction(fragment);
            Modifier then = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_delete_button"));
            ButtonKt.TextButton(confirmDeleteAction, then, false, null, null, null, null, null, null,
                    EntryDialogs.getDeleteEntryButton(), composer, 805306416, 508);
        }
        return ncu.dispatchDisplayHint;
    }
}
