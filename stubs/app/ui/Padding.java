// Join of the made-up name app.ui.Padding to the real androidx.compose.foundation.layout.PaddingKt:
// padding(modifier, start, top, end, bottom[, mask]), through the PaddingKt join.
package app.ui;

import androidx.compose.ui.Modifier;

public final class Padding {
    private Padding() {
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default-argument mask (TextFieldKt.kt). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.cancel(modifier, start, top, end, bottom, mask);
    }
}
