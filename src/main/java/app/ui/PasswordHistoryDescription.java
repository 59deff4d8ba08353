/*
 * Renders the body text of the delete-password-history dialog as a Function2 of composer and
 * flags. It reads a string resource through bvy, tags it
 * "delete_password_history_dialog_description" and leaves the color slot at 0L.
 * PasswordHistoryDialogs wraps the INSTANCE singleton as passwordHistoryDescription.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class PasswordHistoryDescription extends nik implements nhk {
    public static final PasswordHistoryDescription INSTANCE = new PasswordHistoryDescription();

    PasswordHistoryDescription() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aog.setBoundsViewOutlineProvider(bvy.mw_(composer).getString(2132018391), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return ncu.dispatchDisplayHint;
    }
}
