package app.ui;

import java.util.Locale;
import kotlin.text.CharsKt;

public final class HexColorFormatter {
    // Formats an ARGB value as "#RRGGBB", dropping the alpha part.
    public static final String format(long value) {
        String hex = Long.toString(value, CharsKt.checkRadix(16))
                .toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue((Object) hex, "");
        // Needs eight hex digits: 0xFF112233 gives "FF112233", then "#112233". Fewer digits are
        // padded with leading zeros.
        while (hex.length() < 8) {
            hex = "0".concat(hex);
        }
        String rgb = hex.substring(2, 8);
        Intrinsics.checkNotNullExpressionValue((Object) rgb, "");
        return "#".concat(String.valueOf(rgb));
    }
}
