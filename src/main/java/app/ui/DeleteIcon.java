/*
 * Draws the delete icon that PasswordHistoryDialogs wraps, unless the change flags allow skipping.
 * When it draws, it tags a Modifier "delete_icon" and loads a painter for the delete icon resource
 * id. It then passes that painter with the default icon colour from TokenProvider to aln.cancel.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class DeleteIcon extends nik implements nhk {
    public static final DeleteIcon INSTANCE = new DeleteIcon();

    DeleteIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier then = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            ResourceIds.IconResources library = ResourceIds.IconResources.INSTANCE;
            Painter painterResource = bvw.dispatchDisplayHint(ResourceIds.IconResources.getDeleteIconId(), composer, 0);
            TokenProvider tokenProvider = TokenProvider.tokens;
            int i = TokenProvider.size;
            // The colour is read through the composer on each pass that is not skipped. The 440
            // and 0 arguments are fixed literals passed through unchanged.
            aln.cancel(painterResource, "", then, tokenProvider.getColor(composer).icon.getDefault(), composer, 440, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
