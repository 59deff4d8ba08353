// Join of the made-up name app.ui.aka to androidx.compose.material3.ColorSchemeKt: a colour scheme token's colour
// in the current MaterialTheme (ColorSchemeKeyTokens.value, internal in Kotlin, public in its class file).
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class aka {
    private aka() {
    }

    /** ColorSchemeKeyTokens.value: the token's colour (a Color as its long). */
    public static long setBoundsViewOutlineProvider(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
