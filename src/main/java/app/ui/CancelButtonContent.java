/*
 * Shows a cancel action. A menu-action icon and the platform's android.R.string.cancel label are
 * both resolved through the current Composer, then passed to aln.cancel together with a color read
 * from the composer's Colors. OnboardingContent wraps the shared instance and returns it from
 * getAbbrMonthDayFormat.
 */
package app.ui;

import app.ui.aln;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.bvw;
import app.ui.bvy;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

final class CancelButtonContent extends nik implements nhk {
    public static final CancelButtonContent dispatchDisplayHint = new CancelButtonContent();
    CancelButtonContent() {
        super(2);
    }
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p_this = (Composer) p0;
        int i_p1 = ((Number) p1).intValue();
        // Skip when the composer reports that nothing changed
        if (((i_p1 & 11) == 2 && p_this.getSkipping())) {
            p_this.skipToGroupEnd();
        } else {
            ThemeColors.MenuResources.MenuActionResources menuActions = ThemeColors.MenuResources.MenuActionResources.cancel;
            Painter icon = bvw.dispatchDisplayHint(ThemeColors.MenuResources.MenuActionResources.getAbbrMonthDayFormat(), p_this, (int) 6);
            // The label comes from the framework string resource, so its text follows the system's
            // translation rather than this app's strings.
            String outString = bvy.mw_(p_this).getString(android.R.string.cancel);
            Colors colors = Colors.setBoundsViewOutlineProvider;
            aln.cancel(icon, outString, null, Colors.cancel(p_this).cancel.getObbDir(), p_this, 8, (int) 4);
        }
        return ncu.dispatchDisplayHint;
    }
}
