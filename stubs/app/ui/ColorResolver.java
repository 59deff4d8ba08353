// Join of the made-up name app.ui.ColorResolver (static uses) to androidx.compose.material3.ColorSchemeKt:
// resolve(token, composer) is a colour scheme token's colour in the current MaterialTheme (ColorSchemeKeyTokens.value);
// colorOf(context, id) is a colour resource as a Compose Color, handed on to the ColorResources join (colorResource's reading).
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;
import android.content.Context;

public final class ColorResolver {
    /** The object the callers read before a call. */
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    /** ColorSchemeKeyTokens.value: the token's colour (a Color as its long). */
    public static long resolve(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }

    /** A colour resource as a Color (its long), as colorResource(id) gives it (ColorResources.getColor). */
    public static long colorOf(Context context, int id) {
        return ColorResources.getColor(context, id);
    }
}
