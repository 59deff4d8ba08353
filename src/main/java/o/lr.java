package o;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class lr {

    public static final Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, float width, long color, Shape brushOverride) {
        // A solid-color brush built from color stands in for a stroke brush. SolidColor's and the
        // element's constructors take inline-class values Java can't pass; the join app.ui.lr
        // (Modifier.border(width, color, shape)) builds the same element.
        return app.ui.lr.isCompatVectorFromResourcesEnabled(modifier, width, color, brushOverride);
    }

    // Shrinks both dimensions by delta (never below zero) and packs them back into one long.
    static final long shrinkSize(long size, float delta) {
        // Example: 10 x 4 with delta 6 gives 4 x 0, because each side is clamped at zero.
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        float deltaPx = delta;
        float newW = Math.max(0f, w - deltaPx);
        float newH = Math.max(0f, h - deltaPx);
        // Width goes in the high 32 bits and height in the low 32; the mask stops sign bits from
        // filling the high half.
        return ((long) Float.floatToRawIntBits(newW) << 32) | (Float.floatToRawIntBits(newH) & 0xffffffffL);
    }

    /**
     * Width and brush are taken from stroke, not passed separately.
     */
    public static final Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, BorderStroke stroke, Shape brushOverride) {
        // stroke's width and brush getters have mangled names Java can't call; BorderKt.border
        // reads both and adds the same BorderModifierNodeElement.
        return BorderKt.border(modifier, stroke, brushOverride);
    }
}
