package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aln;
import app.ui.aqj;
import app.ui.aug;
import app.ui.azx;
import app.ui.bib;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

/**
 * Icon for the toolbar save button, tagged "save_icon". It uses the accent colour when enabled and
 * the disabled colour otherwise.
 */
final class SaveIconContent extends nik implements nhk {
    private aug<Boolean> enabledState;

    SaveIconContent(aug<Boolean> displayHints) {
        super(2);
        this.enabledState = displayHints;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        aqj composer = (aqj) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.TimePickerViewOnDoubleTapListener()) {
            composer.initSafeBrowsing();
        } else {
            azx then = ((azx) azx.getObbDir).getAbbrMonthDayFormat((azx) new TestTagElement("save_icon"));
            bib painter = bvw.dispatchDisplayHint(ListResources.Toolbar.Items.getSave(), composer, 0);
            Boolean enabled = enabledState.dispatchDisplayHint();
            long tint;
            // Each branch opens and closes its own keyed group. Keep starts and ends paired when
            // changing the tint logic.
            if (enabled) {
                composer.getAbbrMonthDayFormat(-41749192);
                tint = TokenProvider.colors(composer).accent.getMain();
                composer.setIconSize();
            } else {
                composer.getAbbrMonthDayFormat(-41749103);
                tint = TokenProvider.colors(composer).content.getDisabled();
                composer.setIconSize();
            }
            aln.cancel(painter, bvy.mw_(composer).getString(2132018425), then, tint, composer, 392, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
