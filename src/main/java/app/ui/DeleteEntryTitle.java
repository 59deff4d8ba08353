/*
 * Renders the title of the delete-entry dialog as a Function2 of composer and flags. It reads a
 * string resource through bvy, colors it with the theme's primary text color and tags it
 * "delete_entry_dialog_title". EntryDialogs wraps the INSTANCE singleton as deleteEntryTitle.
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

final class DeleteEntryTitle extends nik implements nhk {
    public static final DeleteEntryTitle INSTANCE = new DeleteEntryTitle();

    DeleteEntryTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only this resource id and the test tag distinguish the renderer from
            // DeleteEntryDescription.
            String string = bvy.mw_(composer).getString(2132018289);
            TokenProvider tokenProvider = TokenProvider.tokens;
            int i = TokenProvider.size;
            aog.setBoundsViewOutlineProvider(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_title")), tokenProvider.getColor(composer).text.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return ncu.dispatchDisplayHint;
    }
}
