/*
 * Supplies the "keep editing" text of the discard-changes dialog as row content, and EntryDialogs
 * wraps the shared INSTANCE. It reads a string resource through the composer and tags the text
 * "discard_changes_keep_editing_text". It hands both, with a typeface weight from cfp, to
 * aog.setBoundsViewOutlineProvider. The 3 passed to super equals the number of arguments invoke
 * takes.
 */
package app.ui;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import app.ui.cfp;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

final class DiscardChangesKeepEditing extends nik implements nhl {
    public static final DiscardChangesKeepEditing INSTANCE = new DiscardChangesKeepEditing();

    DiscardChangesKeepEditing() {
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
            // The text is looked up on each drawing pass that is not skipped.
            String string = bvy.mw_(composer).getString(2132018358);
            cfp.aux typefaces = cfp.cancel;
            // The weight is converted by cfp.isCompatVectorFromResourcesEnabled before being
            // passed. Every other style argument is a zero, null or false literal.
            int weight = cfp.cancel();
            aog.setBoundsViewOutlineProvider(string, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, cfp.isCompatVectorFromResourcesEnabled(weight), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 130556);
        }
        return ncu.dispatchDisplayHint;
    }
}
