package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Join of the made-up name app.ui.DarkThemeKt to the real androidx.compose.foundation.DarkThemeKt:
 * isSystemInDarkTheme(composer) = isSystemInDarkTheme(composer, 0).
 */
public final class DarkThemeKt {
    private DarkThemeKt() {
    }

    public static boolean isSystemInDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
