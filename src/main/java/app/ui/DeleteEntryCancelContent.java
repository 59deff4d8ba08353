/*
 * Composable slot for the delete dialog's dismiss button: it draws a TextButton labelled by
 * EntryDialogs.getDeleteEntryCancel whose click runs CancelDeleteAction, tagged for UI tests.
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

final class DeleteEntryCancelContent extends nik implements nhk {
    private EditEntryFragment fragment;

    DeleteEntryCancelContent(EditEntryFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the change bits masked with 11 equal 2 and the composer
        // allows skipping; for example flags 6 give 6 & 11 = 2, so the previous output is kept.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ngs<Unit> cancelDeleteAction = (ngs) new CancelDeleteAction(fragment);
            Modifier then = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_cancel_button"));
            ButtonKt.TextButton(cancelDeleteAction, then, false, null, null, null, null, null, null,
                    EntryDialogs.getDeleteEntryCancel(), composer, 805306416, 508);
        }
        return ncu.dispatchDisplayHint;
    }
}
