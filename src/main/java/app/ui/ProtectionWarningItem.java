/*
 * Trailing warning mark for a feature row. It draws the theme's warning icon tinted with the
 * theme's warning content color, with a string resource and the row's tag plus "_warning".
 */
package app.ui;


import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class ProtectionWarningItem extends nik implements nhk {
    private String testTag;

    ProtectionWarningItem(String str) {
        super(2);
        this.testTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped when bit 0 is clear and the first slot reads unchanged; the only
        // state is testTag, set at construction.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIcons.Status.ThemeDefaults themeDefaults = AppIcons.Status.ThemeDefaults.INSTANCE;
            // Flag 0 forwards no change information, unlike the icon items, which pass the row's
            // icon slot to the same lookup.
            Painter painter = bvw.dispatchDisplayHint(AppIcons.Status.ThemeDefaults.warningIcon(), composer, 0);
            String stringResource = bvy.mw_(composer).getString(2132019113);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The tint is read from the theme on each pass, while the icon items pass 0L in the
            // same position.
            long tint = AppTheme.colors(composer).content.warning();
            aln.cancel(painter, stringResource, ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, this.testTag + "_warning")), tint, composer, 8, 0);
        }
        return ncu.dispatchDisplayHint;
    }
}
