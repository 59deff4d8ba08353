package app.ui;

import androidx.compose.ui.platform.TestTagElement;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import app.ui.azx;
import app.ui.bvy;
import app.ui.byq;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;

/**
 * Draws the description text in body style and onSurface color, tagged "logoutdialog_description"
 * so it can be found by that tag.
 */
final class LogoutDescriptionContent extends nik implements nhk {
    public static final LogoutDescriptionContent INSTANCE = new LogoutDescriptionContent();

    LogoutDescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Same skip rule as the other two-argument bodies: changed masked with 0xb equals 2, plus
        // the composer check.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvy.mw_(composer).getString(2132019201);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            byq bodyStyle = TokenProvider.getTypography(composer).body;
            TokenProvider tokenProvider1 = TokenProvider.INSTANCE;
            int themeStable1 = TokenProvider.$stable;
            long textColor = TokenProvider.getColors(composer).onSurface.getColor();
            // Only text, tagged modifier, color, style and composer are set; the other arguments
            // are passed as 0, null or false.
            aog.setBoundsViewOutlineProvider(string,
                    ((azx) azx.getObbDir).getAbbrMonthDayFormat((azx) new TestTagElement("logoutdialog_description")),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                    0, 65528);
        }
        return ncu.dispatchDisplayHint;
    }
}
