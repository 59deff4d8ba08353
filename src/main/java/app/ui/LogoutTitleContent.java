/*
 * Draws the logout dialog's title from a resource string, in the theme's title style and onSurface
 * color, tagged logoutdialog_title. AppMenuComposables wraps this singleton as its logoutTitle
 * lambda.
 */
package app.ui;


import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.ncu;
import app.ui.nhk;
import app.ui.nik;
import androidx.compose.ui.platform.TestTagKt;

final class LogoutTitleContent extends nik implements nhk {
    public static final LogoutTitleContent INSTANCE = new LogoutTitleContent();

    LogoutTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // For example, changed = 10 gives 10 & 0xb = 10, so it composes even while the composer is
        // skipping.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = bvy.mw_(composer).getString(2132019200);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            // The title style is the one difference in styling from the description and button,
            // which both use body.
            TextStyle titleStyle = TokenProvider.getTypography(composer).title;
            TokenProvider tokenProvider1 = TokenProvider.INSTANCE;
            int themeStable1 = TokenProvider.$stable;
            long textColor = TokenProvider.getColors(composer).onSurface.getColor();
            // The test tag is what UI tests use to find this text.
            aog.setBoundsViewOutlineProvider(string,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "logoutdialog_title")),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                    0, 65528);
        }
        return ncu.dispatchDisplayHint;
    }
}
