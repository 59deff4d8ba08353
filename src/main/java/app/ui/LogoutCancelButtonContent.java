package app.ui;


import java.util.Locale;

import app.ui.aog;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.bvy;
import androidx.compose.ui.text.TextStyle;
import app.ui.ncu;
import app.ui.nhl;
import app.ui.nih;
import app.ui.nik;
import app.ui.su;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Three-argument body (su scope, composer, changed flags) that draws the upper-cased cancel label,
 * tagged "logoutdialog_cancelbutton".
 */
final class LogoutCancelButtonContent extends nik implements nhl {
    public static final LogoutCancelButtonContent INSTANCE = new LogoutCancelButtonContent();

    LogoutCancelButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope scope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Runs before the skip check, so the scope is checked even when drawing is skipped.
        nih.isCompatVectorFromResourcesEnabled(scope, "");
        // Uses mask 0x51. 16 & 0x51 = 16 may skip, while 17 & 0x51 = 17 always draws.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String upperCase;
            // Locale.ROOT keeps the upper-casing the same on every device locale, for example
            // Turkish "i".
            nih.dispatchDisplayHint(
                    (Object) (upperCase = bvy.mw_(composer).getString(2132017340).toUpperCase(Locale.ROOT)), "");
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int themeStable = TokenProvider.$stable;
            TextStyle bodyStyle = TokenProvider.getTypography(composer).body;
            TokenProvider tokenProvider1 = TokenProvider.INSTANCE;
            int themeStable1 = TokenProvider.$stable;
            long textColor = TokenProvider.getColors(composer).onSurface.getColor();
            aog.setBoundsViewOutlineProvider(upperCase,
                    ((Modifier) Modifier.Companion).then((Modifier) TestTagKt.testTag(Modifier.Companion, "logoutdialog_cancelbutton")),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48,
                    0, 65528);
        }
        return ncu.dispatchDisplayHint;
    }
}
