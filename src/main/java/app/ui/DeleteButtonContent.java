/*
 * Composable for the delete button's icon. It loads the delete painter from ListResources, tags it
 * delete_icon, and tints it with the primary or disabled content color from TokenProvider
 * depending on a Boolean State.
 */
package app.ui;


import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class DeleteButtonContent extends nik implements nhk {
    /**
     * Holds the canDelete state that the toolbar also reads. The tint follows its value at each
     * composition.
     */
    private State<Boolean> enabledState;

    DeleteButtonContent(State<Boolean> gmsVersionCode) {
        super(2);
        this.enabledState = gmsVersionCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With masked flags of 2 and a skipping composer, the earlier icon is kept and no colors
        // are read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier then = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "delete_icon"));
            Painter painter = bvw.dispatchDisplayHint(ListResources.Items.getDelete(), composer, 0);
            Boolean enabled = enabledState.getValue();
            long tint;
            // Each tint branch has its own group key, so switching between enabled and disabled
            // swaps one group for the other and leaves the surrounding structure unchanged.
            if (enabled) {
                composer.startReplaceableGroup(-41749885);
                tint = TokenProvider.colors(composer).content.getPrimary();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749790);
                tint = TokenProvider.colors(composer).content.getDisabled();
                composer.endReplaceableGroup();
            }
            // The painter, a string fetched through bvy.mw_, the tagged modifier and the chosen
            // tint are passed together to aln.cancel.
            aln.cancel(painter, bvy.mw_(composer).getString(2132018287), then, tint, composer, 392, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
