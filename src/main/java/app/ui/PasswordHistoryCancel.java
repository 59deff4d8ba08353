/*
 * Renders the cancel label of the delete-password-history dialog as a Function3 of a RowScope
 * receiver, a composer and flags. It reads a string resource through bvy, tags it
 * "delete_password_history_dialog_cancel_text" and leaves the color slot at 0L.
 * PasswordHistoryDialogs wraps the INSTANCE singleton as passwordHistoryCancel.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class PasswordHistoryCancel extends nik implements nhl {
    public static final PasswordHistoryCancel INSTANCE = new PasswordHistoryCancel();

    PasswordHistoryCancel() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope receiverScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        nih.isCompatVectorFromResourcesEnabled(receiverScope, "");
        // Skip when nothing changed and the composer allows skipping
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This reads the same resource id as DeleteEntryCancel but passes 0L instead of the
            // secondary text color.
            aog.setBoundsViewOutlineProvider(bvy.mw_(composer).getString(2132018255), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_cancel_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return ncu.dispatchDisplayHint;
    }
}
