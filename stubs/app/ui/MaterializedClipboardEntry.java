// Join of the made-up name app.ui.MaterializedClipboardEntry to the real androidx.compose.foundation.DarkThemeKt.
package app.ui;

import androidx.compose.runtime.Composer;

public final class MaterializedClipboardEntry {
    private MaterializedClipboardEntry() {
    }

    /** isSystemInDarkTheme(). */
    public static boolean isDarkTheme(Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }
}
