// Join of the made-up name app.ui.BorderModifier to the real androidx.compose.foundation.layout.PaddingKt (padding) and SizeKt (fillMaxWidth, heightIn, sizeIn).
package app.ui;

import androidx.compose.ui.Modifier;

public final class BorderModifier {
    private BorderModifier() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier border(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier border(Modifier modifier, float start, float top, float end, float bottom) {
        return sk.isCompatVectorFromResourcesEnabled(modifier, start, top, end, bottom);
    }

    /** fillMaxWidth(). */
    public static Modifier cancel(Modifier modifier) {
        return ss.cancel(modifier);
    }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier cancel(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical). */
    public static Modifier dispatchDisplayHint(Modifier modifier, float horizontal, float vertical) {
        return sk.dispatchDisplayHint(modifier, horizontal, vertical);
    }

    /** heightIn(min, max) with the default-argument mask. */
    public static Modifier dispatchDisplayHint(Modifier modifier, float min, float max, int mask) {
        return ss.dispatchDisplayHint(modifier, min, max, mask);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) with the default-argument mask. */
    public static Modifier dispatchDisplayHint(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return ss.dispatchDisplayHint(modifier, minWidth, minHeight, maxWidth, maxHeight, mask);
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

    /** padding(start, top, end, bottom) with the default-argument mask, under border's synthetic default-argument name (AppFilterListKt). */
    public static Modifier border$default(Modifier modifier, float start, float top, float end, float bottom, int mask) { return padding(modifier, start, top, end, bottom, mask); }

    /** padding(start, top, end, bottom) with the default-argument mask. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return sk.cancel(modifier, start, top, end, bottom, mask);
    }
}
