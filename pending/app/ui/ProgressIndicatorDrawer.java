/*
 * Draws a horizontal highlight bar across a seven-column grid, from a start cell to an end cell
 * given in StrokeParams. When the two cells lie on different rows, the bar wraps onto later rows.
 * Column centres come from the scope width and the small spacing gap, and x positions are mirrored
 * in right-to-left layouts.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ProgressIndicatorDrawer {
    static {
        Arrangements.create(Dp.of(24.0f), Dp.of(20.0f), 0.0f, Dp.of(8.0f), 4);
        Arrangements.create(Dp.of(64.0f), 0.0f, Dp.of(12.0f), 0.0f, 10);
        Arrangements.create(Dp.of(64.0f), 0.0f, Dp.of(12.0f), Dp.of(12.0f), 2);
        Dp.of(60.0f);
    }

    public static final void draw(DrawScope drawScope, StrokeParams strokeParams, long color) {
        // px is the gap between columns and px2 the height of one grid row; both come from the
        // same small spacing.
        float px = bhh.toPx(drawScope, Spacing.getSmall());
        float px2 = bhh.toPx(drawScope, Spacing.getSmall());
        Corner corner = Corner.INSTANCE;
        float px3 = bhh.toPx(drawScope, Corner.getStroke());
        // f4 centres the stroke of thickness px3 vertically inside its row, e.g. a row of 20 and a
        // stroke of 4 give an inset of 8.
        float f4 = (px2 - px3) / 2.0f;
        // Seven cells share the width left after seven gaps: width 700 and gap 10 give (700 - 70)
        // / 7 = 90.
        float cellWidth = (Size.getWidth(bhh.getSize(drawScope)) - px * 7.0f) / 7.0f;
        // The offsets are used as whole column and row indices, not pixels.
        int startX = Offset.getX(strokeParams.startOffset);
        int startY = Offset.getY(strokeParams.startOffset);
        int endX = Offset.getX(strokeParams.endOffset);
        int endY = Offset.getY(strokeParams.endOffset);
        float f2 = startX;
        float step = px + cellWidth;
        float halfCell = cellWidth / 2.0f;
        // The bar starts at the centre of its start cell, shifted half a gap for a rounded start;
        // with step 100, half cell 45 and startX 2 that is 245.
        float f3 = f2 * step + (strokeParams.roundStart ? px / 2.0f : 0.0f) + halfCell;
        float f5 = startY * px2 + f4;
        // The end reaches a full gap past the end cell's centre, or half a gap if rounded: endX 4
        // with a rounded end gives 400 + 5 + 45 = 450.
        float f6 = endX * step + (strokeParams.roundEnd ? px / 2.0f : px) + halfCell;
        float endRow = endY;
        boolean isRtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        if (isRtl) {
            // Both ends are reflected about the width, so 245 becomes 455 on a 700-wide scope.
            f3 = Size.getWidth(bhh.getSize(drawScope)) - f3;
            f6 = Size.getWidth(bhh.getSize(drawScope)) - f6;
        }
        DrawScope drawContext = drawScope;
        // Positions and sizes are packed with x/width in the high and y/height in the low 32 bits
        long firstLeftBits = Float.floatToRawIntBits(f3);
        long firstTopLeft = Position.of(Float.floatToRawIntBits(f5) & 0xffffffffL | firstLeftBits << 32);
        // On one row the bar spans f3 to f6, a negative width in right-to-left; otherwise it runs
        // from f3 to the trailing edge, which is 0 when mirrored.
        long firstWidthBits = Float.floatToRawIntBits(startY == endY ? f6 - f3
                : isRtl ? -f3 : Size.getWidth(bhh.getSize(drawScope)) - f3);
        bhh.drawRect(drawContext, color, firstTopLeft,
                Size.of(Float.floatToRawIntBits(px3) & 0xffffffffL | firstWidthBits << 32), 0.0f, null, 0, 120);
        if (startY != endY) {
            // Each row strictly between the start and end rows gets a full-width bar; startY 1 and
            // endY 4 fill rows 3 and then 2.
            for (int row = endY - startY - 1; row > 0; row--) {
                long zeroBits = Float.floatToRawIntBits(0.0f);
                bhh.drawRect(drawContext, color,
                        Position.of(Float.floatToRawIntBits(row * px2 + f5) & 0xffffffffL | zeroBits << 32),
                        Size.of((long) Float.floatToRawIntBits(Size.getWidth(bhh.getSize(drawScope))) << 32
                                | Float.floatToRawIntBits(px3) & 0xffffffffL), 0.0f, null, 0, 120);
            }
            // The end row's bar begins at the leading edge: 0 in left-to-right, the full width in
            // right-to-left.
            float lastLeft = drawScope.getLayoutDirection() == LayoutDirection.Ltr ? 0.0f
                    : Size.getWidth(bhh.getSize(drawScope));
            float lastTop = endRow * px2 + f4;
            bhh.drawRect(drawContext, color,
                    Position.of((long) Float.floatToRawIntBits(lastLeft) << 32
                            | Float.floatToRawIntBits(lastTop) & 0xffffffffL),
                    Size.of((long) Float.floatToRawIntBits(isRtl ? f6 - Size.getWidth(bhh.getSize(drawScope)) : f6) << 32
                            | Float.floatToRawIntBits(px3) & 0xffffffffL), 0.0f, null, 0, 120);
        }
    }
}
