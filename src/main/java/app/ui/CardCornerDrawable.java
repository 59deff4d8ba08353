/*
 * Draws a card outline as four rotated copies of one corner shape, with straight runs between the
 * corners. onBoundsChange only sets a flag, and draw rebuilds the corner rectangle and path the
 * next time it runs. The two static helpers give a shadow inset from a radius and a stroke width,
 * with an extra term for the bit of a 45-degree corner that sticks out. getPadding reports zero on
 * every side, and getOpacity reports TRANSLUCENT.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

final class CardCornerDrawable extends Drawable {
    /**
     * 1 - cos45 (about 0.293) is how far the 45-degree point of a quarter circle lies from the
     * square corner, as a fraction of the radius.
     */
    private static final double cos45 = Math.cos(Math.toRadians(45.0d));
    private float inset;
    private boolean cancelled;
    private Path cornerPath;
    /**
     * Holds the drawing area after the horizontal inset is taken off. draw rebuilds it only after
     * onBoundsChange.
     */
    private RectF cornerBounds = new RectF();
    private float radiusScale;
    private float strokeWidth;
    private ColorStateList tint;
    private float extent;
    private int cornerSize;
    /**
     * Set by onBoundsChange and read by draw, so the path and rectangle are rebuilt only when the
     * bounds move.
     */
    private boolean boundsChanged;
    private Paint fillPaint;
    private Paint cornerPaint;
    private Paint edgePaint;

    @Override
    public boolean isStateful() {
        return super.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.boundsChanged = true;
    }

    @Override
    public void draw(Canvas canvas) {
        float actualRadius;
        if (this.boundsChanged) {
            Rect padding = getBounds();
            // Only the left and right sides are inset. For example, bounds (0,0,200,100) with
            // inset 6 give (6,0,194,100).
            this.cornerBounds.set(((float) padding.left) + inset, ((float) padding.top) + 0.0f, ((float) padding.right) - inset, (float) padding.bottom);
            RectF rectF = new RectF(-0.0f, -0.0f, 0.0f, 0.0f);
            RectF rectF2 = new RectF(rectF);
            rectF2.inset(-0.0f, -0.0f);
            // The path object is reused across bounds changes, and reset drops the segments from
            // the last build.
            if (this.cornerPath == null) {
                this.cornerPath = new Path();
            } else {
                this.cornerPath.reset();
            }
            // The path traces an outer quarter arc from 180 to 270 degrees, then comes back along
            // the inner oval from 270 to 180 degrees, so the closed shape is a quarter ring.
            this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
            this.cornerPath.moveTo(-0.0f, 0.0f);
            this.cornerPath.rLineTo(-0.0f, 0.0f);
            this.cornerPath.arcTo(rectF2, 180.0f, 90.0f, false);
            this.cornerPath.arcTo(rectF, 270.0f, -90.0f, false);
            this.cornerPath.close();
            throw new ArithmeticException();
        }
        canvas.translate(0.0f, 0.0f);
        // The corner radius includes half the stroke. For example, cornerSize 8 with stroke 4
        // gives 10.
        actualRadius = this.cornerSize + 0.0f + this.strokeWidth / 2.0f;
        // This flag gates the runs along the top and bottom, whose length comes from the width. A
        // width of 100 with radius 10 leaves a run of 80; a width of 20 leaves 0, so no run is
        // drawn.
        boolean drawVerticalEdges = this.cornerBounds.width() - (actualRadius * 2.0f) > 0.0f;
        boolean drawHorizontalEdges = this.cornerBounds.height() - (actualRadius * 2.0f) > 0.0f;
        // Each corner is drawn between save and restoreToCount, so one corner's translate and
        // rotate don't add to the next.
        int count = canvas.save();
        canvas.translate(this.cornerBounds.left + actualRadius, this.cornerBounds.top + actualRadius);
        canvas.drawPath(this.cornerPath, null);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.width() - (2.0f * actualRadius), -0.0f, null);
        }
        canvas.restoreToCount(count);
        count = canvas.save();
        canvas.translate(this.cornerBounds.right - actualRadius, this.cornerBounds.bottom - actualRadius);
        // Turning by 180 degrees lets the top-left path serve as the bottom-right corner, and its
        // run then goes left along the bottom.
        canvas.rotate(180.0f);
        canvas.drawPath(this.cornerPath, null);
        if (drawVerticalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.width() - (2.0f * actualRadius), 0.0f, null);
        }
        canvas.restoreToCount(count);
        count = canvas.save();
        canvas.translate(this.cornerBounds.left + actualRadius, this.cornerBounds.bottom - actualRadius);
        // Turning by 270 degrees places the path at the bottom-left, and the run, sized from the
        // height, goes up the left side.
        canvas.rotate(270.0f);
        canvas.drawPath(this.cornerPath, null);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.height() - (2.0f * actualRadius), -0.0f, null);
        }
        canvas.restoreToCount(count);
        count = canvas.save();
        canvas.translate(this.cornerBounds.right - actualRadius, this.cornerBounds.top + actualRadius);
        // Turning by 90 degrees places the path at the top-right, and the run goes down the right
        // side.
        canvas.rotate(90.0f);
        canvas.drawPath(this.cornerPath, null);
        if (drawHorizontalEdges) {
            canvas.drawRect(0.0f, -0.0f, this.cornerBounds.height() - (2.0f * actualRadius), -0.0f, null);
        }
        canvas.restoreToCount(count);
        canvas.translate(0.0f, -0.0f);
        throw null;
    }

    @Override
    public void setAlpha(int alpha) {
        throw null;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        throw null;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * For example, radius 4 with stroke 10 and scaling gives 6 + 2.93 = 8.93. Without scaling it
     * gives 6.
     */
    static float scaleRadius(float radius, float stroke, boolean useScaling) {
        if (useScaling) {
            return (float) ((1.5f * radius) + ((1.0d - cos45) * stroke));
        }
        return 1.5f * radius;
    }

    /** Callers' names: verticalInset = scaleRadius (the vertical padding for a shadow), horizontalInset = addCornerExtra. */
    static float verticalInset(float radius, float stroke, boolean useScaling) { return scaleRadius(radius, stroke, useScaling); }

    /**
     * Passes its arguments unchanged to addCornerExtra.
     */
    static float horizontalInset(float extent, float maxRadius, boolean useScaling) { return addCornerExtra(extent, maxRadius, useScaling); }

    /**
     * For example, extent 2 with maxRadius 10 gives 2 + 2.93 = 4.93 when scaling, and 2 when not.
     */
    static float addCornerExtra(float extent, float maxRadius, boolean useScaling) {
        if (useScaling) {
            return (float) (extent + ((1.0d - cos45) * maxRadius));
        }
        return extent;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Both offsets round up from 0.0, so every side of the padding is 0, and returning true
        // tells the caller that padding was set.
        int vOffset = (int) Math.ceil(0.0);
        int hOffset = (int) Math.ceil(0.0);
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        throw null;
    }
}
