// Join of the made-up name app.ui.ColorResolver (static uses) to androidx.compose.material3.ColorSchemeKt:
// resolve(token, composer) is a colour scheme token's colour in the current MaterialTheme (ColorSchemeKeyTokens.value).
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class ColorResolver {
    /** The object the callers read before a call. */
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    /** ColorSchemeKeyTokens.value: the token's colour (a Color as its long). */
    public static long resolve(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
