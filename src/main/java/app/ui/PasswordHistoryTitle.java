/*
 * Renders the title of the delete-password-history dialog as a Function2 of composer and flags. It
 * reads a string resource through bvy, tags it "delete_password_history_dialog_title" and leaves
 * the color slot at 0L. PasswordHistoryDialogs wraps the INSTANCE singleton as
 * passwordHistoryTitle.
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

final class PasswordHistoryTitle extends nik implements nhk {
    public static final PasswordHistoryTitle INSTANCE = new PasswordHistoryTitle();

    PasswordHistoryTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            aog.setBoundsViewOutlineProvider(bvy.mw_(composer).getString(2132018392), ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_password_history_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        }
        return ncu.dispatchDisplayHint;
    }
}
