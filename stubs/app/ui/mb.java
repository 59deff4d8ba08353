// Join of the made-up name app.ui.mb to the real androidx.compose.foundation.DarkThemeKt:
// cancel(composer) is isSystemInDarkTheme() (AppMenuKt picks the dark or the light logo by it).
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class mb {
    private mb() {
    }

    public static boolean cancel(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
