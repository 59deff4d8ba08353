package app.ui;

import android.graphics.Color;
import kotlin.text.Regex;

// Parses a "#RRGGBB" string into a color value, or returns null when the string does not match.
public final class ColorParser extends UseCase {

    @Override
    public final Object execute(Object input) {
        String color = (String) input;
        // Only exactly six hex digits after "#" match, so "#RGB" or "#AARRGGBB" yields null.
        Regex regex = new Regex("^#([0-9A-Fa-f]{6})$");
        // A null input is matched as an empty string, fails the pattern, and returns null without
        // reaching Color.parseColor.
        CharSequence sequence = color != null ? color : "";
        Checks.checkNotNull(sequence, "");
        return regex.toPattern().matcher(sequence).matches()
                ? AvatarImage.of(AvatarImage.fromBits(LongBits.wrap(LongBits.wrap(Color.parseColor(color)) << 32))) : null;
    }
}
