package o;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class lr {

    public static final Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, float width, long color, Shape brushOverride) {
        // A solid-color brush built from color stands in for a stroke brush.
        bga colorBrush = new bga(color, (byte) 0);
        return modifier.then((Modifier) new BorderModifierNodeElement(
                width,
                (bej) colorBrush,
                brushOverride,
                (byte) 0
        ));
    }

    // Shrinks both dimensions by delta (never below zero) and packs them back into one long.
    static final long shrinkSize(long size, float delta) {
        // Example: 10 x 4 with delta 6 gives 4 x 0, because each side is clamped at zero.
        float w = bdb.isCompatVectorFromResourcesEnabled(size);
        float h = bdb.getAbbrMonthDayFormat(size);
        float deltaPx = delta;
        float newW = Math.max(0f, w - deltaPx);
        float newH = Math.max(0f, h - deltaPx);
        // Width goes in the high 32 bits and height in the low 32; the mask stops sign bits from
        // filling the high half.
        return bdb.dispatchDisplayHint(((long) Float.floatToRawIntBits(newW) << 32) | (Float.floatToRawIntBits(newH) & 0xffffffffL));
    }

    /**
     * Width and brush are taken from stroke, not passed separately.
     */
    public static final Modifier isCompatVectorFromResourcesEnabled(Modifier modifier, lp stroke, Shape brushOverride) {
        float strokeWidth = stroke.setBoundsViewOutlineProvider;
        bej strokeColor = stroke.getAbbrMonthDayFormat;
        BorderModifierNodeElement elem = new BorderModifierNodeElement(
                strokeWidth,
                strokeColor,
                brushOverride,
                (byte) 0
        );
        return modifier.then((Modifier) elem);
    }
}
