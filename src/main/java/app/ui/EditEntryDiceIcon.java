/*
 * Draws an icon from a drawable resource, tinted with the theme's muted icon color, padded on all
 * four sides by a value that cgh derives from 12.0F, and tagged "edit_entry_dice_icon".
 * EntryDialogs wraps the INSTANCE singleton as editEntryDiceIcon.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.cgh;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class EditEntryDiceIcon extends nik implements nhk {
    public static final EditEntryDiceIcon INSTANCE = new EditEntryDiceIcon();

    EditEntryDiceIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The drawable id is passed directly here, while DeleteIcon and SettingsIcon take
            // theirs from ResourceIds.
            Painter painterResource = bvw.dispatchDisplayHint(2131231108, composer, 0);
            TokenProvider tokenProvider = TokenProvider.tokens;
            int i = TokenProvider.size;
            long tint = tokenProvider.getColor(composer).icon.getMuted();
            Modifier modifier = (Modifier) Modifier.Companion;
            float dp = cgh.setBoundsViewOutlineProvider(12.0F);
            // Null is passed as the second argument, where DeleteIcon and SettingsIcon pass an
            // empty string; one dp value fills all four padding sides.
            aln.cancel(painterResource, null, modifier.then((Modifier) sk.padding(dp, dp, dp, dp)).then((Modifier) TestTagKt.testTag(Modifier.Companion, "edit_entry_dice_icon")), tint, composer, 440, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
