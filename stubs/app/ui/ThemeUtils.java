// Join of the made-up name app.ui.ThemeUtils to the real androidx.compose.foundation.DarkThemeKt:
// isDark(composer) is isSystemInDarkTheme() (EulaScreenKt picks the dark or the light logo by it).
package app.ui;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static boolean isDark(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
