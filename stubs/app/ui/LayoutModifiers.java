// Join of the made-up name app.ui.LayoutModifiers to the real androidx.compose.foundation.layout.SizeKt (fillMaxWidth) and PaddingKt (padding), through the joins ss and sk, as BorderModifier does.
package app.ui;

import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }
}
