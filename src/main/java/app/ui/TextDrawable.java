/*
 * Draws a short piece of text centered in its bounds as a Drawable, in white anti-aliased text at
 * 15sp. The text size, width and line height are fixed in the constructor from the given
 * Resources' display metrics and reported as the intrinsic size. Showing different text takes a
 * new instance.
 */
package app.ui;

import kotlin.Unit;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class TextDrawable extends Drawable {

    private final int textHeight;
    final Resources resources;
    private final int textWidth;
    private final CharSequence text;
    final Paint paint;

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(byte other) {
            this();
        }
    }

    public TextDrawable(Resources resources, CharSequence charSequence) {
        super();
        Preconditions2.checkNotNullParameter(resources, "");
        Preconditions2.checkNotNullParameter(charSequence, "");

        this.resources = resources;
        this.text = charSequence;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and color -1 is opaque white (0xFFFFFFFF).
        this.paint = new Paint(1);
        paint.setColor(-1);
        paint.setTextAlign(Paint.Align.CENTER);

        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 15 is scaled by density and the user's font
        // scale; at density 2 and font scale 1 it comes to 30px.
        float pxFont = TypedValue.applyDimension(2, 15f, displayMetrics);

        paint.setTextSize(pxFont);

        float charWidth = paint.measureText(charSequence, 0, charSequence.length());
        // Adding 0.5 before the int cast rounds to the nearest pixel, so a measured 42.6 becomes
        // 43.
        this.textWidth = (int) (charWidth + 0.5);

        // getFontMetricsInt(null) returns the font's recommended line spacing in pixels, which
        // becomes the intrinsic height.
        this.textHeight = paint.getFontMetricsInt(null);
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.checkNotNullParameter(canvas, "");

        Rect bounds = getBounds();
        Preconditions2.checkNotNullExpressionValue(bounds, "");

        CharSequence charSequence = this.text;
        // drawText positions text by its baseline, so the baseline is set a third of the text size
        // below the center to roughly center the glyphs vertically. With centerY 50 and text size
        // 30, the baseline is at 60.
        canvas.drawText(charSequence, 0, charSequence.length(),
                bounds.centerX(), bounds.centerY() + this.paint.getTextSize() / 3f, this.paint);
    }

    @Override
    public final int getOpacity() {
        // TRANSLUCENT because only the glyph pixels are painted and the rest of the bounds stays
        // transparent.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int opacity) {
        this.paint.setAlpha(opacity);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.textWidth;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.textHeight;
    }
}
