/*
 * Draws the logout dialog's description text from a resource string, in the theme's body style and
 * onSurface color, tagged logoutdialog_description. AppMenuComposables wraps this singleton as its
 * logoutDescription lambda.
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

final class LogoutDescriptionContent extends nik implements nhk {
    public static final LogoutDescriptionContent INSTANCE = new LogoutDescriptionContent();

    LogoutDescriptionContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // For example, changed = 2 skips while the composer is skipping; changed = 1 gives 1 & 0xb
        // = 1, which composes.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Its resource id differs from the title's by one, so the two texts come from separate
            // strings.
            String string = bvy.mw_(composer).getString(2132019201);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            TextStyle bodyStyle = TokenProvider.getTypography(composer).body;
            TokenProvider tokenProvider1 = TokenProvider.INSTANCE;
            int themeStable1 = TokenProvider.$stable;
            long textColor = TokenProvider.getColors(composer).onSurface.getColor();
            // The call is the same as in the title except for the text, the tag and the body
            // style.
            aog.setBoundsViewOutlineProvider(string,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "logoutdialog_description")),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                    0, 65528);
        }
        return ncu.dispatchDisplayHint;
    }
}
