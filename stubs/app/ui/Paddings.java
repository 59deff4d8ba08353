// Join of the made-up name app.ui.Paddings to the real androidx.compose.foundation.layout.PaddingKt (padding).
package app.ui;

import androidx.compose.ui.Modifier;

public final class Paddings {
    private Paddings() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier symmetric(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical). */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }
}
