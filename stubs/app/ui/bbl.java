// Join of the made-up name app.ui.bbl to the real androidx.compose.ui.draw.PainterModifierKt:
// getAbbrMonthDayFormat(modifier, painter, sizeToIntrinsics, alignment, contentScale, alpha,
// colorFilter, mask) is paint with its default mask (bit 1 sizeToIntrinsics, 2 alignment,
// 3 contentScale, 4 alpha, 5 colorFilter; a set bit takes paint's own default).
package app.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class bbl {
    private bbl() {
    }

    public static Modifier getAbbrMonthDayFormat(Modifier modifier, Painter painter, boolean sizeToIntrinsics, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, int mask) {
        return PainterModifierKt.paint(modifier, painter,
                (mask & 2) != 0 ? true : sizeToIntrinsics,
                (mask & 4) != 0 ? Alignment.Companion.getCenter() : alignment,
                (mask & 8) != 0 ? ContentScale.Companion.getInside() : contentScale,
                (mask & 16) != 0 ? 1.0f : alpha,
                (mask & 32) != 0 ? null : colorFilter);
    }
}
