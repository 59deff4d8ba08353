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

/**
 * Icon for the toolbar save button, tagged "save_icon". It uses the accent colour when enabled and
 * the disabled colour otherwise.
 */
final class EditEntryFragmentSaveIconContent extends nik implements nhk {
    private State<Boolean> enabledState;

    EditEntryFragmentSaveIconContent(State<Boolean> displayHints) {
        super(2);
        this.enabledState = displayHints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier then = ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "save_icon"));
            Painter painter = bvw.dispatchDisplayHint(ListResources.Toolbar.Items.getSave(), composer, 0);
            Boolean enabled = enabledState.getValue();
            long tint;
            // Each branch opens and closes its own keyed group. Keep starts and ends paired when
            // changing the tint logic.
            if (enabled) {
                composer.startReplaceableGroup(-41749192);
                tint = TokenProvider.colors(composer).accent.getMain();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-41749103);
                tint = TokenProvider.colors(composer).content.getDisabled();
                composer.endReplaceableGroup();
            }
            aln.cancel(painter, bvy.mw_(composer).getString(2132018425), then, tint, composer, 392, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
