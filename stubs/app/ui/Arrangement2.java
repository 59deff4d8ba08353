// Join of the made-up name app.ui.Arrangement2 to the real androidx.compose.foundation.layout.PaddingKt (padding).
package app.ui;

import androidx.compose.ui.Modifier;

public final class Arrangement2 {
    private Arrangement2() {
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier applyBorder(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier border(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier cancel(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier dispatchDisplayHint(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier getModifier(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier getPaddingModifier(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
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
    public static Modifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }
}
