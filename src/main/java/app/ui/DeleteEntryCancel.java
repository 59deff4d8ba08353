/*
 * Renders the cancel label of the delete-entry dialog as a Function3 of a RowScope receiver, a
 * composer and flags. It reads a string resource through bvy, colors it with the theme's secondary
 * text color and tags it "delete_entry_dialog_cancel_text". EntryDialogs wraps the INSTANCE
 * singleton as deleteEntryCancel.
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

final class DeleteEntryCancel extends nik implements nhl {
    public static final DeleteEntryCancel INSTANCE = new DeleteEntryCancel();

    DeleteEntryCancel() {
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
            // PasswordHistoryCancel reads this same resource id, so editing that string changes
            // both dialogs.
            String string = bvy.mw_(composer).getString(2132018255);
            TokenProvider tokenProvider = TokenProvider.tokens;
            int i = TokenProvider.size;
            aog.setBoundsViewOutlineProvider(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_entry_dialog_cancel_text")), tokenProvider.getColor(composer).text.getSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
        return ncu.dispatchDisplayHint;
    }
}
